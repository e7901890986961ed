/*
 * Holds a table of int identifiers as public static final fields, one per drawable name, with no
 * methods and nothing that changes after class initialization. Callers read a field by name and
 * use the number; nothing here maps a number back to a name. Most fields are compile-time
 * constants, so their values are copied into any class that reads them when that class is
 * compiled, and changing one here needs those readers recompiled. ic_collapse and ic_expand are
 * blank finals set in the static initializer, so readers fetch them at run time. Names are listed
 * in sorted order and the values rise with them, with gaps where numbers are not listed.
 */
package app.res;

/**
 * Declared final so it cannot be subclassed; it declares no constructor, so Java supplies a public
 * no-argument one, but every member is static and an instance would carry no data.
 */
public final class DrawableIds {

	/**
	 * The abc_ run starts at 2131230726 and each entry is one higher than the one before, through
	 * abc_text_cursor_material at 2131230796, giving 71 consecutive values.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
	public static final int abc_action_bar_item_background_material = 2131230727;
	public static final int abc_btn_borderless_material = 2131230728;
	public static final int abc_btn_check_material = 2131230729;
	/**
	 * The _000 and _015 variants take adjacent numbers, 2131230730 and 2131230731, although their
	 * suffixes differ by 15, so a suffix is not an offset from the first value; the _00001 and
	 * _00012 switch entries and the _000 and _005 scrubber entries follow the same pattern.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
	public static final int abc_btn_colored_material = 2131230732;
	public static final int abc_btn_default_mtrl_shape = 2131230733;
	public static final int abc_btn_radio_material = 2131230734;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
	public static final int abc_cab_background_internal_bg = 2131230739;
	public static final int abc_cab_background_top_material = 2131230740;
	public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
	public static final int abc_control_background_material = 2131230742;
	public static final int abc_dialog_material_background = 2131230743;
	public static final int abc_edit_text_material = 2131230744;
	public static final int abc_ic_ab_back_material = 2131230745;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
	public static final int abc_ic_clear_material = 2131230747;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
	public static final int abc_ic_go_search_api_material = 2131230749;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
	public static final int abc_ic_menu_overflow_material = 2131230752;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
	public static final int abc_ic_search_api_material = 2131230756;
	public static final int abc_ic_star_black_16dp = 2131230757;
	public static final int abc_ic_star_black_36dp = 2131230758;
	public static final int abc_ic_star_black_48dp = 2131230759;
	public static final int abc_ic_star_half_black_16dp = 2131230760;
	public static final int abc_ic_star_half_black_36dp = 2131230761;
	public static final int abc_ic_star_half_black_48dp = 2131230762;
	public static final int abc_ic_voice_search_api_material = 2131230763;
	public static final int abc_item_background_holo_dark = 2131230764;
	public static final int abc_item_background_holo_light = 2131230765;
	public static final int abc_list_divider_mtrl_alpha = 2131230766;
	public static final int abc_list_focused_holo = 2131230767;
	public static final int abc_list_longpressed_holo = 2131230768;
	public static final int abc_list_pressed_holo_dark = 2131230769;
	public static final int abc_list_pressed_holo_light = 2131230770;
	public static final int abc_list_selector_background_transition_holo_dark = 2131230771;
	public static final int abc_list_selector_background_transition_holo_light = 2131230772;
	public static final int abc_list_selector_disabled_holo_dark = 2131230773;
	public static final int abc_list_selector_disabled_holo_light = 2131230774;
	public static final int abc_list_selector_holo_dark = 2131230775;
	public static final int abc_list_selector_holo_light = 2131230776;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
	public static final int abc_popup_background_mtrl_mult = 2131230778;
	public static final int abc_ratingbar_indicator_material = 2131230779;
	public static final int abc_ratingbar_material = 2131230780;
	public static final int abc_ratingbar_small_material = 2131230781;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;
	public static final int abc_scrubber_track_mtrl_alpha = 2131230786;
	public static final int abc_seekbar_thumb_material = 2131230787;
	public static final int abc_seekbar_tick_mark_material = 2131230788;
	public static final int abc_seekbar_track_material = 2131230789;
	public static final int abc_spinner_mtrl_am_alpha = 2131230790;
	public static final int abc_spinner_textfield_background_material = 2131230791;
	public static final int abc_switch_thumb_material = 2131230792;
	public static final int abc_switch_track_mtrl_alpha = 2131230793;
	public static final int abc_tab_indicator_material = 2131230794;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
	public static final int abc_text_cursor_material = 2131230796;
	/**
	 * After abc_text_cursor_material at 2131230796 the next listed value is 2131230803, so the six
	 * numbers 2131230797 to 2131230802 have no field in this table.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 2131230803;
	public static final int abc_textfield_default_mtrl_alpha = 2131230804;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230805;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230806;
	public static final int abc_textfield_search_material = 2131230807;
	/**
	 * The ic_ group starts at 2131230894, 87 above abc_textfield_search_material at 2131230807, so
	 * the 86 numbers in between have no field here.
	 */
	public static final int ic_audiotrack = 2131230894;
	public static final int ic_audiotrack_light = 2131230895;
	public static final int ic_cast_dark = 2131230896;
	public static final int ic_cast_disabled_light = 2131230897;
	public static final int ic_cast_grey = 2131230898;
	public static final int ic_cast_light = 2131230899;
	public static final int ic_cast_off_light = 2131230900;
	public static final int ic_cast_white = 2131230901;
	public static final int ic_close_dark = 2131230902;
	public static final int ic_close_light = 2131230903;
	/**
	 * Blank final with no initializer, so it is not a constant variable: it cannot be a switch
	 * case label or an annotation element value. Its value, 2131230905, is assigned in the static
	 * block and sits one below ic_collapse_00000, and 2131230904, between it and ic_close_light,
	 * has no field.
	 */
	public static final int ic_collapse;
	/**
	 * The sixteen suffixes 00000 to 00015 map to 2131230906 to 2131230921, so suffix n has the
	 * value 2131230906 + n; for example, 00010 gives 2131230916.
	 */
	public static final int ic_collapse_00000 = 2131230906;
	public static final int ic_collapse_00001 = 2131230907;
	public static final int ic_collapse_00002 = 2131230908;
	public static final int ic_collapse_00003 = 2131230909;
	public static final int ic_collapse_00004 = 2131230910;
	public static final int ic_collapse_00005 = 2131230911;
	public static final int ic_collapse_00006 = 2131230912;
	public static final int ic_collapse_00007 = 2131230913;
	public static final int ic_collapse_00008 = 2131230914;
	public static final int ic_collapse_00009 = 2131230915;
	public static final int ic_collapse_00010 = 2131230916;
	public static final int ic_collapse_00011 = 2131230917;
	public static final int ic_collapse_00012 = 2131230918;
	public static final int ic_collapse_00013 = 2131230919;
	public static final int ic_collapse_00014 = 2131230920;
	public static final int ic_collapse_00015 = 2131230921;
	/**
	 * Another blank final, set to 2131230925 in the static block; the three values 2131230922 to
	 * 2131230924, between the last collapse entry and this field, have no field here.
	 */
	public static final int ic_expand;
	/**
	 * Same layout as the collapse series: suffix n maps to 2131230926 + n, ending at 2131230941
	 * for 00015.
	 */
	public static final int ic_expand_00000 = 2131230926;
	public static final int ic_expand_00001 = 2131230927;
	public static final int ic_expand_00002 = 2131230928;
	public static final int ic_expand_00003 = 2131230929;
	public static final int ic_expand_00004 = 2131230930;
	public static final int ic_expand_00005 = 2131230931;
	public static final int ic_expand_00006 = 2131230932;
	public static final int ic_expand_00007 = 2131230933;
	public static final int ic_expand_00008 = 2131230934;
	public static final int ic_expand_00009 = 2131230935;
	public static final int ic_expand_00010 = 2131230936;
	public static final int ic_expand_00011 = 2131230937;
	public static final int ic_expand_00012 = 2131230938;
	public static final int ic_expand_00013 = 2131230939;
	public static final int ic_expand_00014 = 2131230940;
	public static final int ic_expand_00015 = 2131230941;
	/**
	 * The four numbers 2131230942 to 2131230945, after the last expand entry, are absent, so the
	 * media entries start at 2131230946.
	 */
	public static final int ic_media_pause = 2131230946;
	public static final int ic_media_play = 2131230947;
	/**
	 * Dark and light variants alternate, dark on even values and light on odd ones: step k from 00
	 * to 22 gives dark 2131230948 + 2k and light one higher. For example, step 05 gives 2131230958
	 * and 2131230959, and the 23 steps use 46 values ending at 2131230993.
	 */
	public static final int ic_media_route_connecting_00_dark = 2131230948;
	public static final int ic_media_route_connecting_00_light = 2131230949;
	public static final int ic_media_route_connecting_01_dark = 2131230950;
	public static final int ic_media_route_connecting_01_light = 2131230951;
	public static final int ic_media_route_connecting_02_dark = 2131230952;
	public static final int ic_media_route_connecting_02_light = 2131230953;
	public static final int ic_media_route_connecting_03_dark = 2131230954;
	public static final int ic_media_route_connecting_03_light = 2131230955;
	public static final int ic_media_route_connecting_04_dark = 2131230956;
	public static final int ic_media_route_connecting_04_light = 2131230957;
	public static final int ic_media_route_connecting_05_dark = 2131230958;
	public static final int ic_media_route_connecting_05_light = 2131230959;
	public static final int ic_media_route_connecting_06_dark = 2131230960;
	public static final int ic_media_route_connecting_06_light = 2131230961;
	public static final int ic_media_route_connecting_07_dark = 2131230962;
	public static final int ic_media_route_connecting_07_light = 2131230963;
	public static final int ic_media_route_connecting_08_dark = 2131230964;
	public static final int ic_media_route_connecting_08_light = 2131230965;
	public static final int ic_media_route_connecting_09_dark = 2131230966;
	public static final int ic_media_route_connecting_09_light = 2131230967;
	public static final int ic_media_route_connecting_10_dark = 2131230968;
	public static final int ic_media_route_connecting_10_light = 2131230969;
	public static final int ic_media_route_connecting_11_dark = 2131230970;
	public static final int ic_media_route_connecting_11_light = 2131230971;
	public static final int ic_media_route_connecting_12_dark = 2131230972;
	public static final int ic_media_route_connecting_12_light = 2131230973;
	public static final int ic_media_route_connecting_13_dark = 2131230974;
	public static final int ic_media_route_connecting_13_light = 2131230975;
	public static final int ic_media_route_connecting_14_dark = 2131230976;
	public static final int ic_media_route_connecting_14_light = 2131230977;
	public static final int ic_media_route_connecting_15_dark = 2131230978;
	public static final int ic_media_route_connecting_15_light = 2131230979;
	public static final int ic_media_route_connecting_16_dark = 2131230980;
	public static final int ic_media_route_connecting_16_light = 2131230981;
	public static final int ic_media_route_connecting_17_dark = 2131230982;
	public static final int ic_media_route_connecting_17_light = 2131230983;
	public static final int ic_media_route_connecting_18_dark = 2131230984;
	public static final int ic_media_route_connecting_18_light = 2131230985;
	public static final int ic_media_route_connecting_19_dark = 2131230986;
	public static final int ic_media_route_connecting_19_light = 2131230987;
	public static final int ic_media_route_connecting_20_dark = 2131230988;
	public static final int ic_media_route_connecting_20_light = 2131230989;
	public static final int ic_media_route_connecting_21_dark = 2131230990;
	public static final int ic_media_route_connecting_21_light = 2131230991;
	public static final int ic_media_route_connecting_22_dark = 2131230992;
	public static final int ic_media_route_connecting_22_light = 2131230993;
	/**
	 * The disabled and off mono entries have only a dark variant listed, so each takes a single
	 * number, 2131230994 and 2131230995, instead of a dark and light pair.
	 */
	public static final int ic_media_route_disabled_mono_dark = 2131230994;
	public static final int ic_media_route_off_mono_dark = 2131230995;
	/**
	 * The same pairing as the connecting series: step k gives dark 2131230996 + 2k and light one
	 * higher, so step 22 ends at 2131231040 and 2131231041.
	 */
	public static final int ic_media_route_on_00_dark = 2131230996;
	public static final int ic_media_route_on_00_light = 2131230997;
	public static final int ic_media_route_on_01_dark = 2131230998;
	public static final int ic_media_route_on_01_light = 2131230999;
	public static final int ic_media_route_on_02_dark = 2131231000;
	public static final int ic_media_route_on_02_light = 2131231001;
	public static final int ic_media_route_on_03_dark = 2131231002;
	public static final int ic_media_route_on_03_light = 2131231003;
	public static final int ic_media_route_on_04_dark = 2131231004;
	public static final int ic_media_route_on_04_light = 2131231005;
	public static final int ic_media_route_on_05_dark = 2131231006;
	public static final int ic_media_route_on_05_light = 2131231007;
	public static final int ic_media_route_on_06_dark = 2131231008;
	public static final int ic_media_route_on_06_light = 2131231009;
	public static final int ic_media_route_on_07_dark = 2131231010;
	public static final int ic_media_route_on_07_light = 2131231011;
	public static final int ic_media_route_on_08_dark = 2131231012;
	public static final int ic_media_route_on_08_light = 2131231013;
	public static final int ic_media_route_on_09_dark = 2131231014;
	public static final int ic_media_route_on_09_light = 2131231015;
	public static final int ic_media_route_on_10_dark = 2131231016;
	public static final int ic_media_route_on_10_light = 2131231017;
	public static final int ic_media_route_on_11_dark = 2131231018;
	public static final int ic_media_route_on_11_light = 2131231019;
	public static final int ic_media_route_on_12_dark = 2131231020;
	public static final int ic_media_route_on_12_light = 2131231021;
	public static final int ic_media_route_on_13_dark = 2131231022;
	public static final int ic_media_route_on_13_light = 2131231023;
	public static final int ic_media_route_on_14_dark = 2131231024;
	public static final int ic_media_route_on_14_light = 2131231025;
	public static final int ic_media_route_on_15_dark = 2131231026;
	public static final int ic_media_route_on_15_light = 2131231027;
	public static final int ic_media_route_on_16_dark = 2131231028;
	public static final int ic_media_route_on_16_light = 2131231029;
	public static final int ic_media_route_on_17_dark = 2131231030;
	public static final int ic_media_route_on_17_light = 2131231031;
	public static final int ic_media_route_on_18_dark = 2131231032;
	public static final int ic_media_route_on_18_light = 2131231033;
	public static final int ic_media_route_on_19_dark = 2131231034;
	public static final int ic_media_route_on_19_light = 2131231035;
	public static final int ic_media_route_on_20_dark = 2131231036;
	public static final int ic_media_route_on_20_light = 2131231037;
	public static final int ic_media_route_on_21_dark = 2131231038;
	public static final int ic_media_route_on_21_light = 2131231039;
	public static final int ic_media_route_on_22_dark = 2131231040;
	public static final int ic_media_route_on_22_light = 2131231041;
	/**
	 * Has no step number and follows the on series directly at 2131231042.
	 */
	public static final int ic_media_route_on_light = 2131231042;
	/**
	 * Resumes at 2131231050, so the seven numbers 2131231043 to 2131231049 have no field;
	 * 2131231054 to 2131231057, after ic_play_light, are likewise absent.
	 */
	public static final int ic_pause_dark = 2131231050;
	public static final int ic_pause_light = 2131231051;
	public static final int ic_play_dark = 2131231052;
	public static final int ic_play_light = 2131231053;
	/**
	 * Sorted order puts the group variants between the plain speaker names, so ic_speaker_dark at
	 * 2131231058 and ic_speaker_light at 2131231061 are not adjacent.
	 */
	public static final int ic_speaker_dark = 2131231058;
	public static final int ic_speaker_group_dark = 2131231059;
	public static final int ic_speaker_group_light = 2131231060;
	public static final int ic_speaker_light = 2131231061;
	public static final int ic_tv_dark = 2131231062;
	public static final int ic_tv_light = 2131231063;
	/**
	 * The mr_ group continues with no gap after ic_tv_light at 2131231063 and runs consecutively
	 * from 2131231064 to 2131231080.
	 */
	public static final int mr_dialog_material_background_dark = 2131231064;
	public static final int mr_dialog_material_background_light = 2131231065;
	public static final int mr_ic_audiotrack_light = 2131231066;
	public static final int mr_ic_cast_dark = 2131231067;
	public static final int mr_ic_cast_light = 2131231068;
	public static final int mr_ic_close_dark = 2131231069;
	public static final int mr_ic_close_light = 2131231070;
	public static final int mr_ic_media_route_connecting_dark = 2131231071;
	public static final int mr_ic_media_route_connecting_light = 2131231072;
	public static final int mr_ic_media_route_mono_dark = 2131231073;
	public static final int mr_ic_media_route_mono_light = 2131231074;
	public static final int mr_ic_media_route_on_dark = 2131231075;
	public static final int mr_ic_media_route_on_light = 2131231076;
	public static final int mr_ic_pause_dark = 2131231077;
	public static final int mr_ic_pause_light = 2131231078;
	public static final int mr_ic_play_dark = 2131231079;
	public static final int mr_ic_play_light = 2131231080;
	/**
	 * The last and highest value in the table; the nine numbers 2131231081 to 2131231089 before it
	 * have no field.
	 */
	public static final int notification_template_icon_bg = 2131231090;

	// Assigned at class initialization, so these are not inlined as compile-time constants
	static {
		// Runs once, when the class is initialized, which a read of either blank final from
		// another class triggers; reads of the constant fields do not trigger it, because their
		// values were already copied into the reader at compile time.
		ic_collapse = 2131230905;
		// 2131230925 puts ic_expand one below ic_expand_00000, the same position ic_collapse at
		// 2131230905 has relative to ic_collapse_00000.
		ic_expand = 2131230925;
	}

}
