/*
 * Maps string names to int identifiers through public static final fields, with no methods. Most
 * fields are compile-time constants whose values are copied into readers at compile time. Four are
 * blank finals assigned in the static initializer, so readers fetch them at run time, and the
 * first such read initializes this class. Names are sorted, and values rise with them.
 */
package app.res;

public final class StringIds {
	/**
	 * The abc_ entries run without gaps from 2131689472 to 2131689502, 31 values.
	 */
	public static final int abc_action_bar_home_description = 2131689472;
	public static final int abc_action_bar_home_description_format = 2131689473;
	public static final int abc_action_bar_home_subtitle_description_format = 2131689474;
	public static final int abc_action_bar_up_description = 2131689475;
	public static final int abc_action_menu_overflow_description = 2131689476;
	public static final int abc_action_mode_done = 2131689477;
	public static final int abc_activity_chooser_view_see_all = 2131689478;
	public static final int abc_activitychooserview_choose_application = 2131689479;
	public static final int abc_capital_off = 2131689480;
	public static final int abc_capital_on = 2131689481;
	public static final int abc_font_family_body_1_material = 2131689482;
	public static final int abc_font_family_body_2_material = 2131689483;
	public static final int abc_font_family_button_material = 2131689484;
	public static final int abc_font_family_caption_material = 2131689485;
	public static final int abc_font_family_display_1_material = 2131689486;
	public static final int abc_font_family_display_2_material = 2131689487;
	public static final int abc_font_family_display_3_material = 2131689488;
	public static final int abc_font_family_display_4_material = 2131689489;
	public static final int abc_font_family_headline_material = 2131689490;
	public static final int abc_font_family_menu_material = 2131689491;
	public static final int abc_font_family_subhead_material = 2131689492;
	public static final int abc_font_family_title_material = 2131689493;
	public static final int abc_search_hint = 2131689494;
	public static final int abc_searchview_description_clear = 2131689495;
	public static final int abc_searchview_description_query = 2131689496;
	public static final int abc_searchview_description_search = 2131689497;
	public static final int abc_searchview_description_submit = 2131689498;
	public static final int abc_searchview_description_voice = 2131689499;
	public static final int abc_shareactionprovider_share_with = 2131689500;
	public static final int abc_shareactionprovider_share_with_application = 2131689501;
	public static final int abc_toolbar_collapse_description = 2131689502;
	/**
	 * The mr_ block starts at 2131689586, 84 above the last abc_ entry. Counting the four blank
	 * finals set in the static block (2131689592, 2131689594, 2131689600 and 2131689601), the
	 * block is consecutive through 2131689601.
	 */
	public static final int mr_button_content_description = 2131689586;
	public static final int mr_chooser_searching = 2131689587;
	public static final int mr_chooser_title = 2131689588;
	public static final int mr_controller_album_art = 2131689589;
	public static final int mr_controller_casting_screen = 2131689590;
	public static final int mr_controller_close_description = 2131689591;
	/**
	 * Blank final, so unlike its neighbours it is not a constant expression and cannot label a
	 * switch case; its value, 2131689592, fills the slot between close_description and disconnect.
	 */
	public static final int mr_controller_collapse_group;
	public static final int mr_controller_disconnect = 2131689593;
	public static final int mr_controller_expand_group;
	public static final int mr_controller_no_info_available = 2131689595;
	public static final int mr_controller_no_media_selected = 2131689596;
	public static final int mr_controller_pause = 2131689597;
	public static final int mr_controller_play = 2131689598;
	public static final int mr_controller_stop = 2131689599;
	/**
	 * Both are set in the static block, to 2131689600 and 2131689601, directly after
	 * mr_controller_stop at 2131689599.
	 */
	public static final int mr_system_route_name;
	public static final int mr_user_route_category_name;
	/**
	 * The last and highest value, 14 above mr_user_route_category_name.
	 */
	public static final int status_bar_notification_info_overflow = 2131689615;

	// Assigned at class initialization, so these are not inlined as compile-time constants
	static {
		// Runs once, on class initialization, before any code outside this class can read these
		// four fields.
		mr_controller_collapse_group = 2131689592;
		mr_controller_expand_group = 2131689594;
		mr_system_route_name = 2131689600;
		mr_user_route_category_name = 2131689601;
	}
}
