// Stand-in for the com.liux.app helper library (not served by any registry): which screens the library opens.
package com.liux.app;

public class ActivityConfig {
	public static Class<?> articleActivityClass;
}
