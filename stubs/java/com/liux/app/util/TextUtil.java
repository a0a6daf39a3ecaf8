// Stand-in for the com.liux.app helper library (not served by any registry).
package com.liux.app.util;

public class TextUtil {
	public static boolean isEmpty(String text) {
		return StringUtils.isEmpty(text);
	}
}
