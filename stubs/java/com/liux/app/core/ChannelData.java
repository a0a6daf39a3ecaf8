// Stand-in for the com.liux.app helper library (not served by any registry): a channel's articles, read from
// the site's API page by page and cached, first page only, in a file a channel in the app's cache dir.
package com.liux.app.core;

import android.content.Context;

import com.google.gson.Gson;
import com.liux.app.data.ArticleList;
import com.liux.app.json.ArticleInfo;
import com.liux.app.json.ChannelInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChannelData extends ArticleList {
	private static final Gson GSON = new Gson();
	private final File cacheDir;
	private int page = 1;
	private volatile boolean more = true;
	public int newItemCount;

	/** The channel's id and url may change in place (a tab change), so each call reads them anew. */
	public ChannelData(Context context, ChannelInfo channel) {
		super(channel);
		cacheDir = context.getCacheDir();
	}

	/** Shows the channel's cached first page, or nothing when it has no cache. */
	public void loadCache() {
		List<ArticleInfo> cached = null;
		try {
			cached = read(new FileInputStream(cacheFile()));
		} catch (Exception e) {
			// No cache for this channel yet.
		}
		items = cached == null ? new ArrayList<ArticleInfo>() : cached;
		page = 1;
		more = true;
	}

	public boolean needsRefresh() {
		return !cacheFile().exists();
	}

	/**
	 * Reads the first page again and caches it; newItemCount tells how many of its articles were not shown.
	 * Only a page with new articles replaces the list, as only then does the list get redrawn.
	 */
	public boolean refresh() {
		List<ArticleInfo> fresh = fetch(1);
		if (fresh == null) {
			return false;
		}
		int count = 0;
		for (ArticleInfo article : fresh) {
			if (!shown(article.id)) {
				count++;
			}
		}
		newItemCount = count;
		if (count > 0) {
			items = fresh;
			page = 1;
			more = true;
		}
		try (Writer out = new OutputStreamWriter(new FileOutputStream(cacheFile()), "UTF-8")) {
			GSON.toJson(fresh, out);
		} catch (Exception e) {
			// Without a cache the channel is fetched again next time.
		}
		return true;
	}

	public boolean hasMore() {
		return more;
	}

	/** Appends the next page; an empty page means there is no more. False when it can't be read. */
	public boolean loadMore() {
		List<ArticleInfo> next = fetch(page + 1);
		if (next == null) {
			return false;
		}
		if (next.isEmpty()) {
			more = false;
		} else {
			List<ArticleInfo> all = new ArrayList<ArticleInfo>(items);
			all.addAll(next);
			items = all;
			page++;
		}
		return true;
	}

	private boolean shown(String id) {
		for (ArticleInfo article : items) {
			if (article.id != null && article.id.equals(id)) {
				return true;
			}
		}
		return false;
	}

	private File cacheFile() {
		return new File(cacheDir, "channel_" + channel.id + ".json");
	}

	/** The page's articles, or null when the site can't be read. */
	private List<ArticleInfo> fetch(int n) {
		try {
			URL url = new URL(channel.url + (n > 1 ? "&page=" + n : ""));
			// The query holds Chinese text, which the site takes only encoded.
			URI encoded = new URI(url.getProtocol(), url.getAuthority(), url.getPath(), url.getQuery(), null);
			return read(new URL(encoded.toASCIIString()).openStream());
		} catch (Exception e) {
			return null;
		}
	}

	private static List<ArticleInfo> read(InputStream stream) throws Exception {
		try (Reader in = new InputStreamReader(stream, "UTF-8")) {
			return new ArrayList<ArticleInfo>(Arrays.asList(GSON.fromJson(in, ArticleInfo[].class)));
		}
	}
}
