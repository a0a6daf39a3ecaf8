// Stand-in for the com.liux.app helper library (not served by any registry): one article of a channel, as the site's API sends it.
package com.liux.app.json;

public class ArticleInfo {
	public String id;
	public String title;
	public String url;
	public String img;
	public String author;
	public String posttime;
	public String comment;
	public String youkuid;
}
