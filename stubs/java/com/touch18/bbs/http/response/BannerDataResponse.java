// Stand-in for the forum library com.touch18.bbs (not served by any registry): the banner data, as the site's
// JSON names it.
package com.touch18.bbs.http.response;

import com.touch18.bbs.db.entity.TopicSlider;

import java.util.List;

public class BannerDataResponse {
	public List<TopicSlider> Sliders;
	public TopicSlider OpenScreen;
}
