// Stand-in for the com.liux.app helper library (not served by any registry): a channel of articles.
package com.liux.app.json;

public class ChannelInfo {
	public int id;
	public String url;
	public String name;
}
