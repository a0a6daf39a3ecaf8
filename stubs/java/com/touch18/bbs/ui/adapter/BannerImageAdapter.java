// Stand-in for the forum library com.touch18.bbs (not served by any registry): the banner's slides, an image
// each; the slide on show puts its title in the given TextView.
package com.touch18.bbs.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.liux.app.core.ImageLoader;
import com.touch18.bbs.db.entity.TopicSlider;

import java.util.List;

public class BannerImageAdapter extends BaseAdapter {
	private final Context context;
	private final TextView titleView;
	private List<TopicSlider> sliders;

	public BannerImageAdapter(Context context, List<TopicSlider> sliders, TextView titleView) {
		this.context = context;
		this.sliders = sliders;
		this.titleView = titleView;
	}

	public void setDataSet(List<TopicSlider> sliders) {
		this.sliders = sliders;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return sliders.size();
	}

	@Override
	public Object getItem(int position) {
		return sliders.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/** The banner asks for a slide's view as it shows it. */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
		view.setScaleType(ImageView.ScaleType.CENTER_CROP);
		TopicSlider slider = sliders.get(position);
		view.setTag(slider.Slider);
		ImageLoader.getInstance(context).loadImage(view, null);
		titleView.setText(slider.Title);
		return view;
	}
}
