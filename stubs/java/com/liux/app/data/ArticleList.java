// Stand-in for the com.liux.app helper library (not served by any registry): the articles of one channel.
package com.liux.app.data;

import com.liux.app.json.ArticleInfo;
import com.liux.app.json.ChannelInfo;

import java.util.ArrayList;
import java.util.List;

public class ArticleList {
	protected final ChannelInfo channel;
	protected volatile List<ArticleInfo> items = new ArrayList<ArticleInfo>();

	public ArticleList(ChannelInfo channel) {
		this.channel = channel;
	}

	public int size() {
		return items.size();
	}

	public ArticleInfo get(int position) {
		return items.get(position);
	}

	public ChannelInfo getChannel() {
		return channel;
	}
}
