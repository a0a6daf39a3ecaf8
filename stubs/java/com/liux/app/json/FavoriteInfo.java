// Stand-in for the com.liux.app helper library (not served by any registry): a favourite article and its channel.
package com.liux.app.json;

public class FavoriteInfo {
	public String id;
	public String title;
	public String url;
	public String img;
	public String author;
	public String posttime;
	public String comment;
	public String videourl;
	public int channelId;
	public String channelName;
}
