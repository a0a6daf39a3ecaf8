/*
 * Maps each name to a fixed int that Android uses as the identifier of one dimension resource of
 * this app. Each field is public, static and final and holds an integer literal, so each is a
 * compile-time constant that javac copies into any class that reads it. The type has no methods
 * and no mutable state, and its fields do not depend on each other, so there is no call order to
 * respect. The values run from 2131492864 to 2131493252, and their order does not follow the
 * alphabetical order of the field names.
 */
package com.raldatix.hsxy.app;

/**
 * Declared final and made up only of static constants, so nothing is gained by subclassing it or
 * by reading its fields through an instance. Because the values are constants, a class compiled
 * against an older copy keeps the old numbers until it is recompiled, so a changed value here must
 * be rebuilt together with every class that reads it.
 */
public final class R$dimen {
    /**
     * Opens a run of 45 fields up to the next comment, whose values lie between 2131493037 and
     * 2131493081, a span of exactly 45 numbers. Within one view the IDs follow a property order
     * that alphabetical sorting hides: for the submit button, width is 2131493044, height
     * 2131493045, textSize 2131493046, marginTop 2131493047 and marginRight 2131493048, while the
     * fields appear as height, marginRight, marginTop, width, textSize.
     */
    public static final int activity_fill_in_the_information_btn_submit_layout_height = 2131493045;
    public static final int activity_fill_in_the_information_btn_submit_layout_marginRight = 2131493048;
    public static final int activity_fill_in_the_information_btn_submit_layout_marginTop = 2131493047;
    public static final int activity_fill_in_the_information_btn_submit_layout_width = 2131493044;
    public static final int activity_fill_in_the_information_btn_submit_textSize = 2131493046;
    /**
     * A lone padding value in this run, 2131493065, which sits between the gender textSize at
     * 2131493064 and the city layout width at 2131493066.
     */
    public static final int activity_fill_in_the_information_et_gender_paddingRight = 2131493065;
    public static final int activity_fill_in_the_information_et_intro_layout_height = 2131493081;
    public static final int activity_fill_in_the_information_imgBtn_back_layout_height = 2131493039;
    public static final int activity_fill_in_the_information_imgBtn_back_layout_marginLeft = 2131493041;
    public static final int activity_fill_in_the_information_imgBtn_back_layout_marginTop = 2131493040;
    public static final int activity_fill_in_the_information_imgBtn_back_layout_width = 2131493038;
    public static final int activity_fill_in_the_information_imgView_avatar_layout_height = 2131493050;
    public static final int activity_fill_in_the_information_imgView_avatar_layout_marginTop = 2131493051;
    public static final int activity_fill_in_the_information_imgView_avatar_layout_width = 2131493049;
    public static final int activity_fill_in_the_information_imgView_qq_layout_width = 2131493075;
    public static final int activity_fill_in_the_information_imgView_upload_avatar_layout_height = 2131493053;
    public static final int activity_fill_in_the_information_imgView_upload_avatar_layout_marginTop = 2131493054;
    public static final int activity_fill_in_the_information_imgView_upload_avatar_layout_width = 2131493052;
    public static final int activity_fill_in_the_information_imgView_wechat_layout_width = 2131493076;
    public static final int activity_fill_in_the_information_ll_city_layout_height = 2131493067;
    public static final int activity_fill_in_the_information_ll_city_layout_marginRight = 2131493068;
    public static final int activity_fill_in_the_information_ll_city_layout_marginTop = 2131493069;
    public static final int activity_fill_in_the_information_ll_city_layout_width = 2131493066;
    public static final int activity_fill_in_the_information_ll_gender_layout_height = 2131493061;
    public static final int activity_fill_in_the_information_ll_gender_layout_marginRight = 2131493062;
    public static final int activity_fill_in_the_information_ll_gender_layout_marginTop = 2131493063;
    public static final int activity_fill_in_the_information_ll_gender_layout_width = 2131493060;
    public static final int activity_fill_in_the_information_ll_intro_layout_marginRight = 2131493078;
    public static final int activity_fill_in_the_information_ll_intro_layout_marginTop = 2131493079;
    public static final int activity_fill_in_the_information_ll_intro_layout_width = 2131493077;
    public static final int activity_fill_in_the_information_ll_nickname_layout_height = 2131493056;
    public static final int activity_fill_in_the_information_ll_nickname_layout_marginRight = 2131493057;
    public static final int activity_fill_in_the_information_ll_nickname_layout_marginTop = 2131493058;
    public static final int activity_fill_in_the_information_ll_nickname_layout_width = 2131493055;
    public static final int activity_fill_in_the_information_ll_qqnum_layout_height = 2131493072;
    public static final int activity_fill_in_the_information_ll_qqnum_layout_marginRight = 2131493073;
    public static final int activity_fill_in_the_information_ll_qqnum_layout_marginTop = 2131493074;
    public static final int activity_fill_in_the_information_ll_qqnum_layout_width = 2131493071;
    /**
     * The lowest value of this run, 2131493037, sits just below the back button's width at
     * 2131493038, so this top view entry comes first in ID order even though its field is listed
     * near the end of the run.
     */
    public static final int activity_fill_in_the_information_ll_top_viewlayout_height = 2131493037;
    public static final int activity_fill_in_the_information_tv_city_textSize = 2131493070;
    public static final int activity_fill_in_the_information_tv_gender_textSize = 2131493064;
    public static final int activity_fill_in_the_information_tv_intro_textSize = 2131493080;
    public static final int activity_fill_in_the_information_tv_nickname_textSize = 2131493059;
    public static final int activity_fill_in_the_information_tv_title_layout_marginTop = 2131493043;
    public static final int activity_fill_in_the_information_tv_title_textSize = 2131493042;
    /**
     * The 15 fields up to the next comment take values from 2131493082 to 2131493096, again
     * exactly 15 numbers. The top view entries at 2131493082 to 2131493085 are the lowest, and the
     * content view marginTop at 2131493096 is the highest, even though the fields are listed in
     * name order.
     */
    public static final int activity_friend_btn_txzl_layout_width = 2131493089;
    public static final int activity_friend_btn_txzl_textSize = 2131493090;
    public static final int activity_friend_btn_zktc_textSize = 2131493095;
    public static final int activity_friend_imgBtn_back_layout_width = 2131493086;
    public static final int activity_friend_rl_content_view_layout_marginTop = 2131493096;
    public static final int activity_friend_rl_second_view_layout_height = 2131493091;
    public static final int activity_friend_rl_second_view_layout_marginLeft = 2131493092;
    public static final int activity_friend_rl_second_view_layout_marginRight = 2131493093;
    public static final int activity_friend_rl_second_view_layout_marginTop = 2131493094;
    public static final int activity_friend_rl_top_view_layout_height = 2131493082;
    public static final int activity_friend_rl_top_view_layout_marginLeft = 2131493083;
    public static final int activity_friend_rl_top_view_layout_marginRight = 2131493084;
    public static final int activity_friend_rl_top_view_layout_marginTop = 2131493085;
    public static final int activity_friend_tv_title_layout_marginTop = 2131493087;
    public static final int activity_friend_tv_title_textSize = 2131493088;
    /**
     * The four fields here take 2131493151 to 2131493154. The progress bar pair (width 2131493151,
     * height 2131493152) comes before the image pair (width 2131493153, height 2131493154) in ID
     * order, which is the reverse of their order in the listing.
     */
    public static final int activity_imageload_imgView_loadfield_layout_height = 2131493154;
    public static final int activity_imageload_imgView_loadfield_layout_width = 2131493153;
    public static final int activity_imageload_load_pb_layout_height = 2131493152;
    public static final int activity_imageload_load_pb_layout_width = 2131493151;
    /**
     * The two title height values lie next to each other, and the field with the _layout suffix
     * holds the lower one: 2131493250 against 2131493251.
     */
    public static final int activity_title_hei = 2131493251;
    public static final int activity_title_hei_layout = 2131493250;
    /**
     * The layout values for the popup's three buttons and its container use 2131493137 to
     * 2131493150, but the three textSize values sit apart at 2131493225 (take photo), 2131493226
     * (pick photo) and 2131493227 (cancel). A search over nearby numbers will therefore not find
     * all the values that belong to one button.
     */
    public static final int alert_dialog_btn_cancel_dialog_layout_height = 2131493146;
    public static final int alert_dialog_btn_cancel_dialog_layout_marginBottom = 2131493147;
    public static final int alert_dialog_btn_cancel_dialog_layout_marginLeft = 2131493148;
    public static final int alert_dialog_btn_cancel_dialog_layout_marginRight = 2131493149;
    public static final int alert_dialog_btn_cancel_dialog_layout_marginTop = 2131493150;
    public static final int alert_dialog_btn_cancel_dialog_textSize = 2131493227;
    public static final int alert_dialog_btn_pick_photo_layout_height = 2131493142;
    public static final int alert_dialog_btn_pick_photo_layout_marginLeft = 2131493143;
    public static final int alert_dialog_btn_pick_photo_layout_marginRight = 2131493144;
    public static final int alert_dialog_btn_pick_photo_layout_marginTop = 2131493145;
    public static final int alert_dialog_btn_pick_photo_textSize = 2131493226;
    public static final int alert_dialog_btn_take_photo_layout_height = 2131493138;
    public static final int alert_dialog_btn_take_photo_layout_layout_marginTop = 2131493141;
    public static final int alert_dialog_btn_take_photo_layout_marginLeft = 2131493139;
    public static final int alert_dialog_btn_take_photo_layout_marginRight = 2131493140;
    public static final int alert_dialog_btn_take_photo_layout_textSize = 2131493225;
    public static final int alert_dialog_pop_layout_layout_height = 2131493137;
    /**
     * A standalone value of 2131493014, placed between header_footer_top_bottom_padding at
     * 2131493013 and the social window height at 2131493015.
     */
    public static final int alphabet_size = 2131493014;
    /**
     * Unlike the other view groups, the textSize value here, 2131493222, comes before both
     * margins, at 2131493223 and 2131493224.
     */
    public static final int article_list_item_textViewDate_layout_marginLeft = 2131493223;
    public static final int article_list_item_textViewDate_layout_marginRight = 2131493224;
    public static final int article_list_item_textViewDate_textSize = 2131493222;
    public static final int back_height = 2131493247;
    /**
     * The four banner margins run left 2131493228, right 2131493229, top 2131493230, bottom
     * 2131493231. The two other banner fields sit much higher, at 2131493240 and 2131493249.
     */
    public static final int banner_mar_bottom = 2131493231;
    public static final int banner_mar_left = 2131493228;
    public static final int banner_mar_right = 2131493229;
    public static final int banner_mar_top = 2131493230;
    public static final int banner_marginTop = 2131493240;
    public static final int banner_padding_top = 2131493249;
    public static final int bei_btn_height = 2131492956;
    /**
     * These three button values follow each other in the order pad_l 2131493236, pad_h 2131493237,
     * heght 2131493238, which is the reverse of their order in the listing.
     */
    public static final int btn_heght = 2131493238;
    public static final int btn_pad_h = 2131493237;
    public static final int btn_pad_l = 2131493236;
    /**
     * The center view fields take 2131493194 to 2131493213, except paddingV at 2131493234, which
     * lies outside that run and next to indicator_padding_right at 2131493235.
     */
    public static final int center_view_article_list_listview_paddingLeft = 2131493199;
    public static final int center_view_article_list_listview_paddingRight = 2131493200;
    public static final int center_view_article_list_listview_paddingV = 2131493234;
    public static final int center_view_bannerview_viewflowindic_circleSeparation = 2131493197;
    public static final int center_view_bannerview_viewflowindic_padding = 2131493196;
    public static final int center_view_bannerview_viewflowindic_radius = 2131493198;
    public static final int center_view_bannerview_viewflowtitle_paddingLeft = 2131493195;
    public static final int center_view_imgBtn_setting_layout_height = 2131493209;
    public static final int center_view_imgBtn_setting_layout_marginRight = 2131493210;
    public static final int center_view_imgBtn_setting_layout_width = 2131493208;
    public static final int center_view_imgView_title_layout_height = 2131493207;
    public static final int center_view_imgView_title_layout_width = 2131493206;
    public static final int center_view_linearLayout_bannerTitle_layout_height = 2131493194;
    public static final int center_view_ll_bottom_view_layout_height = 2131493213;
    public static final int center_view_rl_listview_layout_height = 2131493211;
    public static final int center_view_rl_listview_layout_margin = 2131493212;
    public static final int center_view_rl_top_view_layout_height = 2131493205;
    public static final int check_box_height = 2131492954;
    public static final int check_box_width = 2131492953;
    /**
     * The seven city layout fields take 2131493097 to 2131493103, starting with the title height
     * at 2131493097, so the run directly follows the friend screen values, which end at
     * 2131493096.
     */
    public static final int cities_layout_city_layout_marginLeft = 2131493103;
    public static final int cities_layout_ll_wheelview_layout_marginTop = 2131493102;
    public static final int cities_layout_ll_wheelview_paddingLeft = 2131493099;
    public static final int cities_layout_ll_wheelview_paddingRight = 2131493100;
    public static final int cities_layout_ll_wheelview_paddingTop = 2131493101;
    public static final int cities_layout_tv_title_layout_height = 2131493097;
    public static final int cities_layout_tv_title_textSize = 2131493098;
    /**
     * The indicator defaults take 2131493017 to 2131493029, running circle, then line, then title.
     * Inside the line group the line width (2131493019) comes before the gap width (2131493020),
     * which is the reverse of the listing.
     */
    public static final int default_circle_indicator_radius = 2131493017;
    public static final int default_circle_indicator_stroke_width = 2131493018;
    public static final int default_line_indicator_gap_width = 2131493020;
    public static final int default_line_indicator_line_width = 2131493019;
    public static final int default_line_indicator_stroke_width = 2131493021;
    public static final int default_title_indicator_clip_padding = 2131493022;
    public static final int default_title_indicator_footer_indicator_height = 2131493024;
    public static final int default_title_indicator_footer_indicator_underline_padding = 2131493025;
    public static final int default_title_indicator_footer_line_height = 2131493023;
    public static final int default_title_indicator_footer_padding = 2131493026;
    public static final int default_title_indicator_text_size = 2131493027;
    public static final int default_title_indicator_title_padding = 2131493028;
    public static final int default_title_indicator_top_padding = 2131493029;
    /**
     * The 16 density fields take 2131493155 to 2131493170, and each width sits one below its
     * matching height. Examples: full is 2131493155 and 2131493156, half is 2131493157 and
     * 2131493158, and eighth is 2131493169 and 2131493170. The alphabetical listing puts all
     * heights before all widths, which hides this pairing.
     */
    public static final int density_height_eighth = 2131493170;
    public static final int density_height_full = 2131493156;
    public static final int density_height_half = 2131493158;
    public static final int density_height_home = 2131493160;
    public static final int density_height_onethird = 2131493162;
    public static final int density_height_onethird_reverse = 2131493164;
    public static final int density_height_quarter = 2131493166;
    public static final int density_height_quarter_reverse = 2131493168;
    public static final int density_width_eighth = 2131493169;
    public static final int density_width_full = 2131493155;
    public static final int density_width_half = 2131493157;
    public static final int density_width_home = 2131493159;
    public static final int density_width_onethird = 2131493161;
    public static final int density_width_onethird_reverse = 2131493163;
    public static final int density_width_quarter = 2131493165;
    public static final int density_width_quarter_reverse = 2131493167;
    public static final int dialog_width = 2131492955;
    /**
     * Each of the following size pairs gives width the lower ID and height the next one up, for
     * example empty data at 2131493000 and 2131493001, and forum list buttons at 2131492998 and
     * 2131492999.
     */
    public static final int empty_data_ico_height = 2131493001;
    public static final int empty_data_ico_width = 2131493000;
    public static final int forumlist_btn_height = 2131492999;
    public static final int forumlist_btn_width = 2131492998;
    /**
     * The fourm values run image width 2131493002, image height 2131493003, operate width
     * 2131493004, operate height 2131493005, head image 2131493006, then button width 2131493007
     * and height 2131493008.
     */
    public static final int fourm_btn_height = 2131493008;
    public static final int fourm_btn_width = 2131493007;
    public static final int fourm_head_img = 2131493006;
    public static final int fourm_img_height = 2131493003;
    public static final int fourm_img_width = 2131493002;
    public static final int fourm_operate_height = 2131493005;
    public static final int fourm_operate_width = 2131493004;
    /**
     * The three bannerview values take 2131493191 to 2131493193, with the _1 variant of the height
     * at 2131493192, one above the plain height.
     */
    public static final int fragment_sy_frameLayout_bannerview_layout_height = 2131493191;
    public static final int fragment_sy_frameLayout_bannerview_layout_height_1 = 2131493192;
    public static final int fragment_sy_frameLayout_bannerview_marginTop = 2131493193;
    public static final int frame_height = 2131492957;
    /**
     * The friend list item fields take 2131493104 to 2131493116, starting with the whole item
     * height at 2131493104, then the left, center and right parts in that order, as the numbers
     * show.
     */
    public static final int friend_list_item_rl_center_layout_height = 2131493109;
    public static final int friend_list_item_rl_center_layout_marginLeft = 2131493110;
    public static final int friend_list_item_rl_center_layout_width = 2131493108;
    public static final int friend_list_item_rl_item_layout_height = 2131493104;
    public static final int friend_list_item_rl_left_layout_height = 2131493106;
    public static final int friend_list_item_rl_left_layout_marginLeft = 2131493107;
    public static final int friend_list_item_rl_left_layout_width = 2131493105;
    public static final int friend_list_item_rl_right_layout_height = 2131493115;
    public static final int friend_list_item_rl_right_layout_marginRight = 2131493116;
    public static final int friend_list_item_rl_right_layout_width = 2131493114;
    public static final int friend_list_item_tv_layout_marginTop = 2131493112;
    public static final int friend_list_item_tv_nickName_textSize = 2131493111;
    public static final int friend_list_item_tv_textSize = 2131493113;
    /**
     * The game tool view sizes take 2131492911 to 2131492916 in min, middle, max order with width
     * before height. The grid values continue from 2131492917 (width) to 2131492922
     * (verticalSpacing), so the whole run of 12 fields is contiguous.
     */
    public static final int gametool_gridview_columnHeight = 2131492920;
    public static final int gametool_gridview_columnWidth = 2131492919;
    public static final int gametool_gridview_height = 2131492918;
    public static final int gametool_gridview_horizontalSpacing = 2131492921;
    public static final int gametool_gridview_verticalSpacing = 2131492922;
    public static final int gametool_gridview_width = 2131492917;
    public static final int gametoolview_maxHeight = 2131492916;
    public static final int gametoolview_maxWidth = 2131492915;
    public static final int gametoolview_middleHeight = 2131492914;
    public static final int gametoolview_middleWidth = 2131492913;
    public static final int gametoolview_minHeight = 2131492912;
    public static final int gametoolview_minWidth = 2131492911;
    public static final int gonglue_headimage_height = 2131492975;
    public static final int header_bar_back_height = 2131492880;
    public static final int header_bar_back_width = 2131492879;
    /**
     * The smallest value in the class, 2131492864, belongs to this field. The other header bar
     * values follow at 2131492874 to 2131492882, after the text size run.
     */
    public static final int header_bar_height = 2131492864;
    public static final int header_bar_ico_height = 2131492877;
    public static final int header_bar_ico_width = 2131492876;
    public static final int header_bar_login_height = 2131492875;
    public static final int header_bar_login_width = 2131492874;
    public static final int header_bar_msg_bg_height = 2131492882;
    public static final int header_bar_msg_bg_width = 2131492881;
    public static final int header_bar_search_right = 2131492878;
    public static final int header_footer_left_right_padding = 2131493012;
    public static final int header_footer_top_bottom_padding = 2131493013;
    /**
     * The home screen fields take 2131492923 to 2131492948. The banner comes first (width
     * 2131492923, height 2131492924), then head view, foot view, tab view, grid and zone view in
     * that order.
     */
    public static final int home_banner_circle_radius = 2131492931;
    public static final int home_banner_height = 2131492924;
    public static final int home_banner_paddingBottom = 2131492928;
    public static final int home_banner_paddingLeft = 2131492926;
    public static final int home_banner_paddingRight = 2131492927;
    public static final int home_banner_paddingTop = 2131492925;
    public static final int home_banner_title_height = 2131492929;
    public static final int home_banner_title_size = 2131492930;
    public static final int home_banner_width = 2131492923;
    public static final int home_footview_height = 2131492936;
    public static final int home_footview_width = 2131492935;
    public static final int home_gridview_columnHeight = 2131492940;
    public static final int home_gridview_columnWidth = 2131492939;
    public static final int home_gridview_horizontalSpacing = 2131492941;
    public static final int home_gridview_verticalSpacing = 2131492942;
    public static final int home_headview_height = 2131492933;
    public static final int home_headview_title_size = 2131492934;
    public static final int home_headview_width = 2131492932;
    public static final int home_tabview_height = 2131492937;
    public static final int home_tabview_title_size = 2131492938;
    public static final int home_zoneview_columnHeight = 2131492944;
    public static final int home_zoneview_columnWidth = 2131492943;
    public static final int home_zoneview_horizontalSpacing = 2131492945;
    public static final int home_zoneview_imageHeight = 2131492948;
    public static final int home_zoneview_imageWidth = 2131492947;
    public static final int home_zoneview_verticalSpacing = 2131492946;
    /**
     * A single value, 2131493117, which sits between the friend list item run ending at 2131493116
     * and the dialog values starting at 2131493118.
     */
    public static final int imagedialog_rl_img_dialog_layout_height = 2131493117;
    public static final int imgBtn_community_round = 2131493239;
    public static final int indicator_corner_radius = 2131493010;
    public static final int indicator_internal_padding = 2131493011;
    public static final int indicator_padding_right = 2131493235;
    public static final int indicator_right_padding = 2131493009;
    public static final int item_forum_seed_ico_width = 2131492885;
    public static final int item_padding_H = 2131493232;
    public static final int item_publish_img_height = 2131492901;
    public static final int item_publish_img_width = 2131492900;
    public static final int item_size = 2131493233;
    public static final int large_icon = 2131492891;
    public static final int large_padding = 2131492888;
    /**
     * The left menu values take 2131493030 to 2131493036, starting with the menu width. In this
     * run the image height (2131493033) is one below the image width (2131493034), the reverse of
     * most width and height pairs in the class.
     */
    public static final int leftmenu_item_image_height = 2131493033;
    public static final int leftmenu_item_image_width = 2131493034;
    public static final int leftmenu_item_padding_leftright = 2131493032;
    public static final int leftmenu_item_padding_topbottom = 2131493031;
    public static final int leftmenu_item_text_padding_left = 2131493036;
    public static final int leftmenu_item_text_size = 2131493035;
    public static final int leftmenu_menu_width = 2131493030;
    public static final int list_padding = 2131492905;
    public static final int main_ad_height = 2131492884;
    public static final int main_banner_height = 2131492883;
    public static final int main_btn_height = 2131492951;
    public static final int main_btn_width = 2131492950;
    /**
     * The nine main text sizes follow their size names in ID order: xtiny 2131492865, tiny
     * 2131492866, small 2131492867, normal 2131492868, large 2131492869, then xlarge to xxxxlarge
     * at 2131492870 to 2131492873. The alphabetical listing mixes these up, so order by number
     * when a size scale is needed.
     */
    public static final int main_text_size_large = 2131492869;
    public static final int main_text_size_normal = 2131492868;
    public static final int main_text_size_small = 2131492867;
    public static final int main_text_size_tiny = 2131492866;
    public static final int main_text_size_xlarge = 2131492870;
    public static final int main_text_size_xtiny = 2131492865;
    public static final int main_text_size_xxlarge = 2131492871;
    public static final int main_text_size_xxxlarge = 2131492872;
    public static final int main_text_size_xxxxlarge = 2131492873;
    public static final int mian_logo_width = 2131492949;
    public static final int mydata_grid_V = 2131493245;
    /**
     * The dialog fields take 2131493118 to 2131493133, in the order frame width and height, title,
     * line image, text, the button row and then the buttons. The spinner item values follow right
     * after, at 2131493134 to 2131493136.
     */
    public static final int mydialog_btn_cancel_layout_marginLeft = 2131493133;
    public static final int mydialog_btn_layout_height = 2131493131;
    public static final int mydialog_btn_layout_width = 2131493130;
    public static final int mydialog_btn_textSize = 2131493132;
    public static final int mydialog_imgView_line_layout_height = 2131493122;
    public static final int mydialog_imgView_line_layout_marginTop = 2131493123;
    public static final int mydialog_ll_btn_layout_height = 2131493128;
    public static final int mydialog_ll_btn_layout_marginTop = 2131493129;
    public static final int mydialog_rl_dialog_layout_height = 2131493119;
    public static final int mydialog_rl_dialog_layout_width = 2131493118;
    public static final int mydialog_tv_text_layout_marginLeft = 2131493126;
    public static final int mydialog_tv_text_layout_marginRight = 2131493127;
    public static final int mydialog_tv_text_layout_marginTop = 2131493125;
    public static final int mydialog_tv_text_textSize = 2131493124;
    public static final int mydialog_tv_title_layout_marginTop = 2131493121;
    public static final int mydialog_tv_title_textSize = 2131493120;
    /**
     * The general padding, icon and button sizes form one run: tiny_padding 2131492886,
     * normal_padding 2131492887, large_padding 2131492888, tiny_icon 2131492889, small_icon
     * 2131492890, large_icon 2131492891, tiny_btn_height 2131492892, normal_btn_height 2131492893.
     */
    public static final int normal_btn_height = 2131492893;
    public static final int normal_layout_height = 2131492894;
    public static final int normal_padding = 2131492887;
    public static final int normal_width = 2131492958;
    public static final int page_article_tips_list_imgView_category_icon_layout_height = 2131493202;
    public static final int page_article_tips_list_imgView_category_icon_layout_width = 2131493201;
    public static final int page_article_tips_list_progressBar_contentView_layout_height = 2131493204;
    public static final int page_article_tips_list_progressBar_contentView_layout_width = 2131493203;
    public static final int photo_thumbnail_small = 2131492896;
    /**
     * The highest value in the class, 2131493252, belongs to this field. It sits one above
     * activity_title_hei at 2131493251.
     */
    public static final int sc_item_hei = 2131493252;
    public static final int search_bar_height = 2131492974;
    public static final int search_type_item_size = 2131492997;
    public static final int shadow_width = 2131492906;
    /**
     * The eight size fields take 2131493183 to 2131493190 in the order xhuge, huge, xlarge, large,
     * xmedium, medium, xsmall, small. The x variant always takes the lower of each pair of IDs.
     * The matching text scale below uses 2131493175 to 2131493182 in the same order, and the
     * widget scale uses 2131493171 to 2131493174.
     */
    public static final int size_huge = 2131493184;
    public static final int size_large = 2131493186;
    public static final int size_medium = 2131493188;
    public static final int size_small = 2131493190;
    public static final int size_xhuge = 2131493183;
    public static final int size_xlarge = 2131493185;
    public static final int size_xmedium = 2131493187;
    public static final int size_xsmall = 2131493189;
    public static final int slidingmenu_offset = 2131492904;
    /**
     * The sm fields take 2131492976 to 2131492996. The left head title (2131492976) comes first,
     * then the right side avatar, check-in, user info and gift values, then the item metrics
     * ending with the flag marginRight at 2131492994. The two user icon values close the run at
     * 2131492995 and 2131492996.
     */
    public static final int sm_item_flag_marginRight = 2131492994;
    public static final int sm_item_flag_width = 2131492993;
    public static final int sm_item_height = 2131492989;
    public static final int sm_item_icon_size = 2131492990;
    public static final int sm_item_margin_left = 2131492986;
    public static final int sm_item_margin_right = 2131492987;
    public static final int sm_item_title = 2131492991;
    public static final int sm_item_title_marginLeft = 2131492992;
    public static final int sm_item_user_info = 2131492985;
    public static final int sm_item_user_space = 2131492984;
    public static final int sm_left_head_title = 2131492976;
    public static final int sm_right_avatar_size = 2131492977;
    public static final int sm_right_checkin_size = 2131492978;
    public static final int sm_right_libao_icon_size = 2131492982;
    public static final int sm_right_libao_title_size = 2131492983;
    public static final int sm_right_userinfo_icon_size = 2131492981;
    public static final int sm_right_userinfo_nickname = 2131492979;
    public static final int sm_right_userinfo_other = 2131492980;
    public static final int sm_tag_height = 2131492988;
    public static final int sm_user_icon_size = 2131492995;
    public static final int sm_user_icon_title = 2131492996;
    public static final int small_icon = 2131492890;
    public static final int small_img_width = 2131492952;
    public static final int spiner_item_layout_minHeight = 2131493134;
    public static final int spiner_item_layout_textView_layout_marginLeft = 2131493135;
    public static final int spiner_item_layout_textView_textSize = 2131493136;
    /**
     * The strategy list item values take 2131493214 to 2131493221. The textSize at 2131493221
     * comes last, after the margins of the bottom part, which run top 2131493217, bottom
     * 2131493218, left 2131493219, right 2131493220.
     */
    public static final int strategy_list_item_linearlayoutSelecter_layout_height = 2131493214;
    public static final int strategy_list_item_rl_bottom_layout_marginBottom = 2131493218;
    public static final int strategy_list_item_rl_bottom_layout_marginLeft = 2131493219;
    public static final int strategy_list_item_rl_bottom_layout_marginRight = 2131493220;
    public static final int strategy_list_item_rl_bottom_layout_marginTop = 2131493217;
    public static final int strategy_list_item_textViewTitle_layout_marginLeft = 2131493216;
    public static final int strategy_list_item_textViewTitle_layout_marginTop = 2131493215;
    public static final int strategy_list_item_textViewTitle_textSize = 2131493221;
    /**
     * Width comes before height in ID order here as well: submit_width is 2131492902 and
     * submit_height is 2131492903.
     */
    public static final int submit_height = 2131492903;
    public static final int submit_width = 2131492902;
    /**
     * The tag height at 2131493244 is two above the tag width at 2131493242. video_marginTop at
     * 2131493243 sits between them.
     */
    public static final int tag_heith = 2131493244;
    public static final int tag_width = 2131493242;
    public static final int text_auto_width = 2131492897;
    /**
     * The text scale runs xhuge 2131493175, huge 2131493176, xlarge 2131493177, large 2131493178,
     * xmedium 2131493179, medium 2131493180, xsmall 2131493181, small 2131493182. It ends one
     * below size_xhuge, so the widget, text and size scales fill 2131493171 to 2131493190 without
     * a gap.
     */
    public static final int text_huge = 2131493176;
    public static final int text_large = 2131493178;
    public static final int text_medium = 2131493180;
    public static final int text_small = 2131493182;
    public static final int text_xhuge = 2131493175;
    public static final int text_xlarge = 2131493177;
    public static final int text_xmedium = 2131493179;
    public static final int text_xsmall = 2131493181;
    public static final int tiny_btn_height = 2131492892;
    public static final int tiny_icon = 2131492889;
    public static final int tiny_line = 2131492895;
    public static final int tiny_padding = 2131492886;
    public static final int title_hei = 2131493248;
    /**
     * The two social window values sit in the middle of the general run, at 2131493015 and
     * 2131493016. Unlike most pairs in the class, height takes the lower number here.
     */
    public static final int umeng_socialize_pad_window_height = 2131493015;
    public static final int umeng_socialize_pad_window_width = 2131493016;
    /**
     * The uploading image values follow the pattern of width at 2131492898 and height at
     * 2131492899, after text_auto_width at 2131492897.
     */
    public static final int uploading_image_height = 2131492899;
    public static final int uploading_image_width = 2131492898;
    public static final int usercenter_btn_height = 2131492908;
    public static final int usercenter_btn_width = 2131492907;
    public static final int usercenter_loginbtn_height = 2131492910;
    public static final int usercenter_loginbtn_width = 2131492909;
    /**
     * The user info fields take 2131492959 to 2131492973, starting with the avatar width. Each
     * width precedes its height, and the single ll_num height at 2131492969 sits between the sign
     * button pair and the edit avatar pairs.
     */
    public static final int userinfo_arrows_height = 2131492964;
    public static final int userinfo_arrows_width = 2131492963;
    public static final int userinfo_avatar_height = 2131492960;
    public static final int userinfo_avatar_width = 2131492959;
    public static final int userinfo_btn_edit_height = 2131492966;
    public static final int userinfo_btn_edit_width = 2131492965;
    public static final int userinfo_btn_sign_height = 2131492968;
    public static final int userinfo_btn_sign_width = 2131492967;
    public static final int userinfo_edit_avatar_edit_height = 2131492973;
    public static final int userinfo_edit_avatar_edit_width = 2131492972;
    public static final int userinfo_edit_avatar_height = 2131492971;
    public static final int userinfo_edit_avatar_width = 2131492970;
    public static final int userinfo_ico_height = 2131492962;
    public static final int userinfo_ico_width = 2131492961;
    public static final int userinfo_ll_num_height = 2131492969;
    public static final int video_marginTop = 2131493243;
    /**
     * The widget scale descends by name as the IDs rise: xlarge 2131493171, large 2131493172,
     * medium 2131493173, small 2131493174.
     */
    public static final int widget_large = 2131493172;
    public static final int widget_medium = 2131493173;
    public static final int widget_small = 2131493174;
    public static final int widget_xlarge = 2131493171;
    public static final int ws_round = 2131493246;
    public static final int zx_marginTop = 2131493241;

    /**
     * A public no-argument constructor. Every member of the class is static, so an instance made
     * with it carries no state of its own.
     */
    public R$dimen() {
    }
}
