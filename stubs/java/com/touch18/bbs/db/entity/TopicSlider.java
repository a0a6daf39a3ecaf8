// Stand-in for the forum library com.touch18.bbs (not served by any registry): one banner slide.
package com.touch18.bbs.db.entity;

public class TopicSlider {
	public String Id;
	public String Title;
	/** The slide's image URL. */
	public String Slider;
}
