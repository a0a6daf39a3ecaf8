/*
 * Sets the static settings inherited from BaseConfig for this app; init must run before anything
 * reads them, such as CenterFragment registering for channelRefreshAction.
 */
package com.raldatix.hsxy.app;

import com.liux.app.ActivityConfig;
import com.liux.app.ArticleActivity2;
import com.liux.app.util.BaseConfig;
import com.liux.app.util.StoragePaths;

import java.io.File;

public class AppConfig extends BaseConfig {
	
	public static void init(){
		appId = "hsxy";
		dataDir = "gamesite_helpers/hhsxy";
		siteHost = "hhsxy.gamesite.example";
		shareDir = dataDir + "/share";
		// Reads StoragePaths.rootPath at call time, so rootPath must be set first; a root R gives
		// R/gamesite_helpers/hhsxy, joined with the platform separator.
		StoragePaths.appPath = StoragePaths.rootPath + File.separator + dataDir;
		ActivityConfig.articleActivityClass = ArticleActivity2.class;
		channelRefreshAction = "com.raldatix.hhsxy.app.action.ChannelView_Refresh";
		commentRefreshAction = "com.raldatix.hhsxy.app.action.CommentView_Refresh";
	}
	
}
