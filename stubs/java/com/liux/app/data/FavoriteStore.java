// Stand-in for the com.liux.app helper library (not served by any registry): the favourites, kept as JSON in a
// file in the app's files dir, read when created and written on each change.
package com.liux.app.data;

import android.content.Context;

import com.google.gson.Gson;
import com.liux.app.json.FavoriteInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FavoriteStore implements Cloneable {
	private final File file;
	private List<FavoriteInfo> items = new ArrayList<FavoriteInfo>();

	public FavoriteStore(Context context) {
		file = new File(context.getFilesDir(), "favorites.json");
		try (Reader in = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
			items.addAll(Arrays.asList(new Gson().fromJson(in, FavoriteInfo[].class)));
		} catch (Exception e) {
			// No favourites saved yet.
		}
	}

	public synchronized int size() {
		return items.size();
	}

	public synchronized FavoriteInfo get(int position) {
		return items.get(position);
	}

	public synchronized boolean contains(String id) {
		return find(id) != null;
	}

	/** The channel id stored with that article, 0 when it is no favourite. */
	public synchronized int getChannelId(String articleId) {
		FavoriteInfo info = find(articleId);
		return info == null ? 0 : info.channelId;
	}

	/** The name stored with that channel id, null when no favourite has it. */
	public synchronized String getChannelName(int channelId) {
		for (FavoriteInfo info : items) {
			if (info.channelId == channelId) {
				return info.channelName;
			}
		}
		return null;
	}

	/** False when it is there already or the file can't be written. */
	public synchronized boolean add(FavoriteInfo info) {
		if (contains(info.id)) {
			return false;
		}
		items.add(info);
		if (!save()) {
			items.remove(info);
			return false;
		}
		return true;
	}

	/** Removes the favourite with that id; false when there is none or the file can't be written. */
	public synchronized boolean remove(FavoriteInfo info) {
		FavoriteInfo old = find(info.id);
		if (old == null) {
			return false;
		}
		int position = items.indexOf(old);
		items.remove(position);
		if (!save()) {
			items.add(position, old);
			return false;
		}
		return true;
	}

	/** A copy with a list of its own, kept in the same file. */
	@Override
	public synchronized Object clone() {
		try {
			FavoriteStore copy = (FavoriteStore) super.clone();
			copy.items = new ArrayList<FavoriteInfo>(items);
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	private FavoriteInfo find(String id) {
		for (FavoriteInfo info : items) {
			if (info.id != null && info.id.equals(id)) {
				return info;
			}
		}
		return null;
	}

	private boolean save() {
		try (Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
			new Gson().toJson(items, out);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
