// Stand-in for the com.liux.app helper library (not served by any registry): the settings an app sets at start.
package com.liux.app.util;

public class BaseConfig {
	public static String appId;
	public static String dataDir;
	public static String siteHost;
	public static String shareDir;
	public static String channelRefreshAction;
	public static String commentRefreshAction;
}
