// Stand-in for the com.liux.app helper library (not served by any registry).
package com.liux.app.util;

public class StringUtils {
	public static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}
}
