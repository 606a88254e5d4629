/*
 * Maps names to Android resource identifiers, one public static final int per name, so that code
 * can pass a named constant wherever an identifier is expected instead of a raw number. Every
 * value begins with 0x7f0d. In Android's identifier layout the top byte 0x7f marks the
 * application's own package, the next byte 0x0d is a type shared by all of these, and the low 16
 * bits are the entry index. The class holds no state besides these constants and has no methods,
 * so there is no call order to respect. The numbers do not follow the order of the names, so each
 * constant is best treated as an opaque token.
 */
package com.cydalin.main;

/**
 * Final and holding only static constants, the class is read through its name, as in
 * R$id.btn_update. It declares no constructor, so Java supplies a public no-argument one, but an
 * instance would carry nothing. All 647 fields are initialized with integer literals, which makes
 * them constant variables: the compiler copies each value into every class that uses it. Editing a
 * number here therefore changes nothing in classes already compiled against the old value until
 * they are recompiled too. Fields appear in character-code order of their names, which is why
 * llSsid precedes ll_add_dlock_share: uppercase S sorts ahead of the underscore.
 */
public final class R$id {
	/**
	 * Read byte by byte, 0x7f0d0230 gives package 0x7f, type 0x0d and entry 0x0230, which is 560
	 * in decimal; the full int is 2131558960. The top byte 0x7f is below 0x80, so the sign bit is
	 * clear here and in every other constant of the class, and all of them are positive ints.
	 */
	public static final int action0 = 0x7f0d0230;
	public static final int action_bar = 0x7f0d0072;
	/**
	 * With entry 0x0000 this constant equals the 0x7f0d0000 base itself, 2131558400, and is the
	 * smallest value in the class. It is still nonzero, so a check that treats 0 as meaning no
	 * identifier never matches it.
	 */
	public static final int action_bar_activity_content = 0x7f0d0000;
	public static final int action_bar_container = 0x7f0d0071;
	public static final int action_bar_root = 0x7f0d006d;
	public static final int action_bar_spinner = 0x7f0d0001;
	public static final int action_bar_subtitle = 0x7f0d0053;
	public static final int action_bar_title = 0x7f0d0052;
	public static final int action_context_bar = 0x7f0d0073;
	public static final int action_divider = 0x7f0d0234;
	public static final int action_menu_divider = 0x7f0d0002;
	public static final int action_menu_presenter = 0x7f0d0003;
	public static final int action_mode_bar = 0x7f0d006f;
	public static final int action_mode_bar_stub = 0x7f0d006e;
	public static final int action_mode_close_button = 0x7f0d0054;
	public static final int activity_chooser_view_content = 0x7f0d0055;
	public static final int alertTitle = 0x7f0d0061;
	public static final int all = 0x7f0d0037;
	public static final int always = 0x7f0d0048;
	public static final int app_upgrade_tips = 0x7f0d013a;
	/**
	 * The twelve month-named constants take entries 0x0028 through 0x0033 in alphabetical order of
	 * their names, not calendar order: april 0x0028, august 0x0029, december 0x002a, february
	 * 0x002b, and so on up to september 0x0033. Subtracting january 0x002c from another month's
	 * value therefore gives no month offset; march 0x002f minus january is 3, not 2.
	 */
	public static final int april = 0x7f0d0028;
	public static final int august = 0x7f0d0029;
	public static final int auto_focus = 0x7f0d0004;
	public static final int beginning = 0x7f0d0034;
	public static final int bottom_layout = 0x7f0d0102;
	public static final int bottom_tab_layout = 0x7f0d0104;
	/**
	 * By value, btn_add_device 0x00fc, btn_add_finger 0x00fd and btn_add_clip 0x00fe are
	 * consecutive and are followed by btn_unable_remote_control 0x00ff and btn_dlock_offline
	 * 0x0100. The names sort in a different order, so a constant's neighbor in this file need not
	 * be its neighbor in number.
	 */
	public static final int btn_add_clip = 0x7f0d00fe;
	public static final int btn_add_device = 0x7f0d00fc;
	public static final int btn_add_finger = 0x7f0d00fd;
	public static final int btn_check_update = 0x7f0d008d;
	public static final int btn_complete = 0x7f0d00a6;
	public static final int btn_create_family = 0x7f0d009b;
	public static final int btn_devinfo_del = 0x7f0d00ae;
	public static final int btn_dlock_guide_next = 0x7f0d016f;
	public static final int btn_dlock_offline = 0x7f0d0100;
	public static final int btn_dlock_share_add = 0x7f0d014a;
	public static final int btn_dlockmag_add = 0x7f0d0243;
	public static final int btn_dlocksetpwd_save = 0x7f0d00c8;
	public static final int btn_dlockuserdetail_del = 0x7f0d00e7;
	public static final int btn_dlockuserdetail_next = 0x7f0d00e4;
	public static final int btn_dlockuserdetail_unuse = 0x7f0d00e6;
	public static final int btn_dlockuserinfo_finish = 0x7f0d00ea;
	public static final int btn_family_create = 0x7f0d00fb;
	public static final int btn_family_delete = 0x7f0d00fa;
	public static final int btn_getpwd_submit = 0x7f0d012d;
	public static final int btn_guide_enter = 0x7f0d0282;
	public static final int btn_home_add = 0x7f0d01dd;
	public static final int btn_loginout = 0x7f0d0127;
	public static final int btn_message_send = 0x7f0d010c;
	public static final int btn_modify_phone_next = 0x7f0d01ef;
	public static final int btn_modify_phone_submit = 0x7f0d01ed;
	public static final int btn_modify_pwd_submit = 0x7f0d0119;
	public static final int btn_next_step = 0x7f0d01f5;
	public static final int btn_no_device = 0x7f0d023c;
	public static final int btn_no_find_device = 0x7f0d01cc;
	public static final int btn_register = 0x7f0d01f8;
	public static final int btn_scan_device_next = 0x7f0d01d2;
	public static final int btn_select_ssid = 0x7f0d01a8;
	public static final int btn_set_retry = 0x7f0d00db;
	public static final int btn_unable_remote_control = 0x7f0d00ff;
	public static final int btn_update = 0x7f0d013c;
	public static final int btn_update_cancel = 0x7f0d0141;
	public static final int btn_upgrade_upgrade = 0x7f0d017a;
	public static final int btn_userlogin_login = 0x7f0d0134;
	public static final int buttonPanel = 0x7f0d005c;
	public static final int cancel_action = 0x7f0d0231;
	public static final int catalog = 0x7f0d0224;
	/**
	 * The cb_alarm constants do not form one unbroken run. cb_alarm_all 0x01bf, cb_alarm_freeze
	 * 0x01c0 and cb_alarm_unpack 0x01c1 are followed by ll_alarm_select2 at 0x01c2, and only then
	 * by cb_alarm_froce 0x01c3, cb_alarm_low_power 0x01c4 and cb_alarm_unlocking 0x01c5. A loop
	 * from the first of these values to the last would also visit 0x01c2.
	 */
	public static final int cb_alarm_all = 0x7f0d01bf;
	public static final int cb_alarm_freeze = 0x7f0d01c0;
	public static final int cb_alarm_froce = 0x7f0d01c3;
	public static final int cb_alarm_low_power = 0x7f0d01c4;
	public static final int cb_alarm_unlocking = 0x7f0d01c5;
	public static final int cb_alarm_unpack = 0x7f0d01c1;
	public static final int cb_device_select = 0x7f0d0222;
	public static final int checkbox = 0x7f0d006a;
	public static final int chronometer = 0x7f0d0237;
	public static final int civ_contact_photo = 0x7f0d0225;
	public static final int civ_device_icon = 0x7f0d01f9;
	public static final int civ_dlock_share_user_photo = 0x7f0d0092;
	public static final int civ_left_menu_family_icon = 0x7f0d01b5;
	public static final int civ_message_avator = 0x7f0d0211;
	public static final int civ_message_avator_right = 0x7f0d021a;
	public static final int civ_message_icon = 0x7f0d021d;
	public static final int collapseActionView = 0x7f0d0049;
	public static final int contact_view_line = 0x7f0d0229;
	public static final int contentPanel = 0x7f0d0062;
	public static final int control_customize_dialog_subtext = 0x7f0d024c;
	public static final int control_customize_dialog_text = 0x7f0d024b;
	public static final int control_customize_dialog_view_switch = 0x7f0d024a;
	public static final int control_customize_title = 0x7f0d0248;
	public static final int custom = 0x7f0d0068;
	public static final int customPanel = 0x7f0d0067;
	public static final int custom_web_view = 0x7f0d00a7;
	/**
	 * The calendar names use two spellings, as in cv_calendar here and iv_calender_left at 0x0244.
	 * They are separate identifiers, so typing one spelling for the other fails to compile rather
	 * than silently picking another id. cv_calendar 0x0247 also sits far from cv_calendardate
	 * 0x0263 and cv_temptime_calendar 0x0264.
	 */
	public static final int cv_calendar = 0x7f0d0247;
	public static final int cv_calendardate = 0x7f0d0263;
	public static final int cv_temptime_calendar = 0x7f0d0264;
	public static final int december = 0x7f0d002a;
	/**
	 * decode, decode_failed and decode_succeeded take entries 0x0005 to 0x0007, and encode_failed
	 * and encode_succeeded take 0x0008 and 0x0009. As distinct compile-time constants they can all
	 * appear as case labels in one switch statement; if two of them ever shared a value, such a
	 * switch would stop compiling because of the duplicate label.
	 */
	public static final int decode = 0x7f0d0005;
	public static final int decode_failed = 0x7f0d0006;
	public static final int decode_succeeded = 0x7f0d0007;
	public static final int decor_content_parent = 0x7f0d0070;
	public static final int decorated_disabled = 0x7f0d0038;
	public static final int default_activity_button = 0x7f0d0058;
	public static final int defaults = 0x7f0d0039;
	public static final int dialog = 0x7f0d009e;
	public static final int dialog_btn_devider = 0x7f0d0251;
	public static final int dialog_left_button_layout = 0x7f0d024f;
	public static final int dialog_left_button_text = 0x7f0d0250;
	public static final int dialog_loading_message = 0x7f0d016b;
	public static final int dialog_right_button_layout = 0x7f0d0252;
	public static final int dialog_right_button_text = 0x7f0d0253;
	public static final int disableHome = 0x7f0d0018;
	/**
	 * dlock_setvoice_0 through dlock_setvoice_3 hold the consecutive entries 0x00c9 to 0x00cc, so
	 * each value equals dlock_setvoice_0 plus its digit suffix; for example, dlock_setvoice_2 is
	 * 0x00c9 + 2 = 0x00cb. The class records no such relation, so it holds only while these four
	 * values stay as written.
	 */
	public static final int dlock_setvoice_0 = 0x7f0d00c9;
	public static final int dlock_setvoice_1 = 0x7f0d00ca;
	public static final int dlock_setvoice_2 = 0x7f0d00cb;
	public static final int dlock_setvoice_3 = 0x7f0d00cc;
	/**
	 * dv_unlocking_view 0x0268, iv_unlocking_dlock 0x0269 and tv_unlocking_hint 0x026a are
	 * consecutive, with ll_dlock_addtime next at 0x026b. Their names are spread across the d, i
	 * and t parts of the file, so their closeness in number is not visible from where they are
	 * listed.
	 */
	public static final int dv_unlocking_view = 0x7f0d0268;
	public static final int edit_query = 0x7f0d0074;
	public static final int encode_failed = 0x7f0d0008;
	public static final int encode_succeeded = 0x7f0d0009;
	public static final int end = 0x7f0d0035;
	public static final int end_padder = 0x7f0d023b;
	public static final int et_create_family_name = 0x7f0d00a5;
	public static final int et_custom_input = 0x7f0d025a;
	public static final int et_dlockuserinfo_name = 0x7f0d00e9;
	public static final int et_input_content = 0x7f0d010b;
	public static final int et_modify_devname = 0x7f0d00b0;
	public static final int et_modify_family_nickname = 0x7f0d0113;
	public static final int et_modify_new_phone = 0x7f0d01eb;
	public static final int et_modify_new_phone_vercode = 0x7f0d01ec;
	public static final int et_modify_new_pwd = 0x7f0d0117;
	public static final int et_modify_new_pwd_affirm = 0x7f0d0118;
	public static final int et_modify_old_pwd = 0x7f0d0116;
	public static final int et_modify_phone_vercode = 0x7f0d01ee;
	public static final int et_modify_user_nickname = 0x7f0d0114;
	public static final int et_password = 0x7f0d01a9;
	public static final int et_register_getcode = 0x7f0d01f1;
	public static final int et_register_nickname = 0x7f0d01f6;
	public static final int et_register_phone = 0x7f0d01f0;
	public static final int et_register_pwd = 0x7f0d01f7;
	public static final int et_usergetpwd_account = 0x7f0d012a;
	public static final int et_usergetpwd_code = 0x7f0d012b;
	public static final int et_usergetpwd_pwd = 0x7f0d012c;
	public static final int et_userlogin_mobile = 0x7f0d012f;
	public static final int et_userlogin_pwd = 0x7f0d0131;
	public static final int expand_activities_button = 0x7f0d0056;
	public static final int expanded_menu = 0x7f0d0069;
	public static final int february = 0x7f0d002b;
	public static final int fg_dialog_container = 0x7f0d0169;
	public static final int fl_all_contact = 0x7f0d009c;
	public static final int fl_base_content = 0x7f0d0099;
	public static final int fl_binding_loading = 0x7f0d01a1;
	public static final int fl_connect_loading = 0x7f0d0172;
	public static final int fl_device_upgrade = 0x7f0d00b1;
	public static final int fl_dlock_share_user_edit = 0x7f0d0147;
	public static final int fl_dlocklist_content = 0x7f0d00ee;
	public static final int fl_dlockuserdetail_baseinfo = 0x7f0d00e0;
	public static final int fl_dlockuserdetail_method = 0x7f0d00e1;
	public static final int fl_dlockuserdetail_privil = 0x7f0d00e2;
	public static final int fl_doorlock_guide = 0x7f0d00f2;
	public static final int fl_message_avator_right = 0x7f0d0219;
	public static final int fl_modify_user_phone = 0x7f0d0115;
	public static final int fl_user_fragment_content = 0x7f0d0128;
	/**
	 * The seven weekday constants run from friday 0x003d through monday 0x003e, saturday 0x003f,
	 * sunday 0x0040, thursday 0x0041 and tuesday 0x0042 to wednesday 0x0043, which is alphabetical
	 * order. month 0x0044 and week 0x0045 follow directly. The difference between two weekday
	 * values is therefore no count of days; tuesday minus monday is 4.
	 */
	public static final int friday = 0x7f0d003d;
	/**
	 * gp_dlocksetpwd_input at 0x019d lies far from its suffixed siblings gp_dlocksetpwd_input1
	 * 0x00c4 and gp_dlocksetpwd_input2 0x00c6, which have tv_dlocksetpwd_hint2 0x00c5 between
	 * them. Picking the wrong one of the three names still compiles and simply yields a different
	 * identifier.
	 */
	public static final int gp_dlocksetpwd_input = 0x7f0d019d;
	public static final int gp_dlocksetpwd_input1 = 0x7f0d00c4;
	public static final int gp_dlocksetpwd_input2 = 0x7f0d00c6;
	public static final int gp_dlockval_input = 0x7f0d00de;
	/**
	 * guide_dot1 to guide_dot3 are consecutive at 0x01d7 to 0x01d9, directly after vp_guide 0x01d5
	 * and ib_skip 0x01d6. The dot with suffix n therefore has the value guide_dot1 + n - 1; for
	 * example, guide_dot3 is 0x01d7 + 2 = 0x01d9.
	 */
	public static final int guide_dot1 = 0x7f0d01d7;
	public static final int guide_dot2 = 0x7f0d01d8;
	public static final int guide_dot3 = 0x7f0d01d9;
	public static final int home = 0x7f0d000a;
	public static final int homeAsUp = 0x7f0d0019;
	public static final int horizontal = 0x7f0d0046;
	public static final int ib_skip = 0x7f0d01d6;
	public static final int icon = 0x7f0d005a;
	public static final int ifRoom = 0x7f0d004a;
	public static final int image = 0x7f0d0057;
	public static final int imv_arrow = 0x7f0d0276;
	public static final int imv_avatar = 0x7f0d0278;
	public static final int imv_guide = 0x7f0d0281;
	/**
	 * imv_loading_bg at 0x027b comes just before imv_loading at 0x027c, which is then followed by
	 * imv_select 0x027d and tv_sub_title 0x027e. The names sort the pair the other way round,
	 * because imv_loading is a prefix of imv_loading_bg.
	 */
	public static final int imv_loading = 0x7f0d027c;
	public static final int imv_loading_bg = 0x7f0d027b;
	public static final int imv_select = 0x7f0d027d;
	public static final int info = 0x7f0d023a;
	public static final int input_doorlock = 0x7f0d016e;
	public static final int item_touch_helper_previous_elevation = 0x7f0d000b;
	public static final int iv_about_icon = 0x7f0d01ea;
	public static final int iv_add_icon = 0x7f0d00d0;
	public static final int iv_add_icon_binding = 0x7f0d01a3;
	public static final int iv_add_icon_connect = 0x7f0d0174;
	public static final int iv_advert = 0x7f0d01d3;
	public static final int iv_app_icon = 0x7f0d0081;
	public static final int iv_avatar_hover = 0x7f0d011d;
	public static final int iv_binding_progress = 0x7f0d01a2;
	public static final int iv_binding_success = 0x7f0d01a4;
	public static final int iv_calender_left = 0x7f0d0244;
	public static final int iv_calender_right = 0x7f0d0246;
	public static final int iv_checked = 0x7f0d01fa;
	public static final int iv_connect_progress = 0x7f0d0173;
	public static final int iv_connect_success = 0x7f0d0175;
	public static final int iv_create_family_avator = 0x7f0d00a3;
	public static final int iv_custom_clear = 0x7f0d0258;
	public static final int iv_custom_keyboard_del = 0x7f0d0262;
	public static final int iv_dialog_line = 0x7f0d0165;
	public static final int iv_dlock_alarm = 0x7f0d0198;
	public static final int iv_dlock_icon = 0x7f0d01e3;
	public static final int iv_dlock_share_arraw = 0x7f0d0143;
	public static final int iv_dlock_share_user_edit = 0x7f0d0146;
	public static final int iv_dlock_share_user_phone = 0x7f0d0094;
	public static final int iv_dlock_status = 0x7f0d0193;
	public static final int iv_dlock_unlock = 0x7f0d019a;
	public static final int iv_dlockmag_empty = 0x7f0d0242;
	public static final int iv_dlockmag_hint = 0x7f0d01ff;
	public static final int iv_dlockuser_avatar = 0x7f0d0205;
	public static final int iv_dlockuser_header = 0x7f0d020e;
	public static final int iv_dlockuser_hover = 0x7f0d0209;
	public static final int iv_dlockuser_linebott = 0x7f0d020d;
	public static final int iv_dlockuser_time = 0x7f0d020b;
	public static final int iv_dlockuserinfo_avatar = 0x7f0d00e8;
	public static final int iv_doorlock_inputcancel = 0x7f0d016c;
	public static final int iv_family_avator = 0x7f0d00f9;
	public static final int iv_family_avator_arraw = 0x7f0d00f8;
	public static final int iv_family_icon = 0x7f0d01e6;
	public static final int iv_family_name_arraw = 0x7f0d00f5;
	public static final int iv_family_photo = 0x7f0d014c;
	public static final int iv_faq_icon = 0x7f0d01e8;
	public static final int iv_icon_weather = 0x7f0d01b3;
	public static final int iv_legal_notice_icon = 0x7f0d0087;
	public static final int iv_listpopwindow_cancel = 0x7f0d014f;
	/**
	 * The ordinal names iv_next_first 0x0170, iv_next_second 0x01ac and iv_next_third 0x01cb grow
	 * in value in the same order as the ordinals, but the steps between them are 60 and 31.
	 * Neither value can be computed from another.
	 */
	public static final int iv_next_first = 0x7f0d0170;
	public static final int iv_next_second = 0x7f0d01ac;
	public static final int iv_next_third = 0x7f0d01cb;
	public static final int iv_nick_hover = 0x7f0d0121;
	public static final int iv_phone_hover = 0x7f0d0124;
	public static final int iv_privacy_policy_icon = 0x7f0d008a;
	public static final int iv_priviltime_del = 0x7f0d026c;
	public static final int iv_priviltime_hover = 0x7f0d026e;
	public static final int iv_pwd_clear = 0x7f0d01aa;
	public static final int iv_pwd_eye = 0x7f0d01ab;
	public static final int iv_register_check = 0x7f0d01f3;
	public static final int iv_scan_device = 0x7f0d01c9;
	public static final int iv_set_hand = 0x7f0d00d9;
	public static final int iv_set_status = 0x7f0d00d7;
	public static final int iv_set_success = 0x7f0d00d8;
	public static final int iv_show_device_list = 0x7f0d0110;
	public static final int iv_show_device_user_list = 0x7f0d01fd;
	public static final int iv_slideunlock_end = 0x7f0d025d;
	public static final int iv_slideunlock_progress = 0x7f0d025c;
	public static final int iv_slideunlock_start = 0x7f0d025e;
	public static final int iv_toolbar_back = 0x7f0d022b;
	public static final int iv_toolbar_line = 0x7f0d022f;
	public static final int iv_toolbar_menu = 0x7f0d022d;
	public static final int iv_unlocking_dlock = 0x7f0d0269;
	public static final int iv_update_icon = 0x7f0d0137;
	public static final int iv_upgradelogp_arrow = 0x7f0d015d;
	public static final int iv_upgradelogp_avatar = 0x7f0d0153;
	public static final int iv_upgradelogp_bottomline = 0x7f0d0155;
	public static final int iv_upgradelogp_topline = 0x7f0d0154;
	public static final int iv_user_avatar = 0x7f0d011e;
	public static final int iv_user_photo = 0x7f0d01df;
	public static final int iv_user_protocol_icon = 0x7f0d0084;
	public static final int iv_userlogin_phoneclear = 0x7f0d0130;
	public static final int iv_userlogin_pwd_clear = 0x7f0d0132;
	public static final int iv_userlogin_pwdeye = 0x7f0d0133;
	public static final int january = 0x7f0d002c;
	public static final int july = 0x7f0d002d;
	public static final int june = 0x7f0d002e;
	public static final int kb_dlocksetpwd = 0x7f0d019f;
	public static final int kb_dlocksetpwd_kb = 0x7f0d00c7;
	public static final int kb_dlockval_kb = 0x7f0d00df;
	public static final int launch_product_query = 0x7f0d000c;
	public static final int layout_content = 0x7f0d0275;
	public static final int layout_splash = 0x7f0d011a;
	public static final int layout_switch = 0x7f0d0279;
	/**
	 * line1 0x0235 and line3 0x0239 have no line2 in this class. Between their values lie time
	 * 0x0236, chronometer 0x0237 and text2 0x0238, with info 0x023a and end_padder 0x023b
	 * following. The run begins at action0 0x0230.
	 */
	public static final int line1 = 0x7f0d0235;
	public static final int line3 = 0x7f0d0239;
	public static final int line_custom_topline = 0x7f0d0256;
	public static final int listMode = 0x7f0d0015;
	public static final int list_item = 0x7f0d0059;
	public static final int llSsid = 0x7f0d01a6;
	public static final int ll_add_dlock_share = 0x7f0d00cf;
	public static final int ll_admin_input_hint1 = 0x7f0d019e;
	public static final int ll_alarm_select1 = 0x7f0d01be;
	public static final int ll_alarm_select2 = 0x7f0d01c2;
	public static final int ll_bottom_btn = 0x7f0d024e;
	public static final int ll_custom_right = 0x7f0d0257;
	public static final int ll_custom_title = 0x7f0d0254;
	public static final int ll_devinfo_info = 0x7f0d00a8;
	public static final int ll_dialog_date = 0x7f0d0166;
	public static final int ll_dlock_addtime = 0x7f0d026b;
	public static final int ll_dlock_alarm = 0x7f0d0197;
	public static final int ll_dlock_bottom = 0x7f0d0196;
	public static final int ll_dlock_status = 0x7f0d0194;
	public static final int ll_dlock_topinfo = 0x7f0d018c;
	/**
	 * In value order the seven dlocklist constants are ll_dlocklist_count 0x00eb,
	 * pb_dlocklist_count 0x00ec, tv_dlocklist_count 0x00ed, fl_dlocklist_content 0x00ee,
	 * rv_dlocklist_list 0x00ef, ll_dlocklist_empty 0x00f0 and tv_dlocklist_empty 0x00f1. They fill
	 * that span with no gap.
	 */
	public static final int ll_dlocklist_count = 0x7f0d00eb;
	public static final int ll_dlocklist_empty = 0x7f0d00f0;
	public static final int ll_dlockmag_baseinfo = 0x7f0d0202;
	public static final int ll_dlockmag_empty = 0x7f0d0241;
	public static final int ll_dlockmag_param = 0x7f0d0203;
	public static final int ll_dlockmag_usermag = 0x7f0d0204;
	public static final int ll_dlockuserdetail_add = 0x7f0d00e3;
	public static final int ll_dlockuserdetail_edit = 0x7f0d00e5;
	public static final int ll_home_empty = 0x7f0d01dc;
	public static final int ll_home_indicator = 0x7f0d01db;
	public static final int ll_input_message = 0x7f0d010a;
	public static final int ll_item = 0x7f0d0223;
	public static final int ll_left_menu_content = 0x7f0d01ae;
	public static final int ll_left_menu_family_info = 0x7f0d01b4;
	public static final int ll_left_menu_family_list = 0x7f0d01b7;
	public static final int ll_leftmenu_layout = 0x7f0d01ad;
	public static final int ll_message_content = 0x7f0d021e;
	public static final int ll_message_data = 0x7f0d0210;
	public static final int ll_message_select_layout = 0x7f0d01bb;
	public static final int ll_no_doorlock = 0x7f0d00ce;
	public static final int ll_perioddate_repeat = 0x7f0d00bf;
	public static final int ll_privil_datesection = 0x7f0d018b;
	public static final int ll_privil_tempdate = 0x7f0d0187;
	public static final int ll_progress = 0x7f0d017b;
	public static final int ll_register_protocol = 0x7f0d01f2;
	public static final int ll_search_contact_user = 0x7f0d00a0;
	public static final int ll_search_user = 0x7f0d0095;
	public static final int ll_timepicker_content = 0x7f0d0283;
	public static final int ll_upgrade_gress = 0x7f0d013d;
	public static final int ll_upgradelog_empty = 0x7f0d00b4;
	public static final int ll_user_function = 0x7f0d01e1;
	public static final int ll_userlogin_content = 0x7f0d012e;
	public static final int lv_contact_data = 0x7f0d009d;
	public static final int lv_upgrade_log = 0x7f0d00b3;
	public static final int main_content = 0x7f0d0101;
	public static final int march = 0x7f0d002f;
	/**
	 * match_parent 0x003c and its counterpart wrap_content 0x001f are ordinary positive constants
	 * of this class. They are not the negative layout size values that the Android platform gives
	 * the same names elsewhere, so the two must not be swapped for each other.
	 */
	public static final int match_parent = 0x7f0d003c;
	public static final int may = 0x7f0d0030;
	public static final int mcv_pager = 0x7f0d000d;
	public static final int media_actions = 0x7f0d0233;
	public static final int middle = 0x7f0d0036;
	public static final int monday = 0x7f0d003e;
	public static final int month = 0x7f0d0044;
	public static final int multiply = 0x7f0d0020;
	public static final int net_disconnect_hint_layout = 0x7f0d0103;
	public static final int never = 0x7f0d004b;
	public static final int none = 0x7f0d001a;
	public static final int normal = 0x7f0d0016;
	public static final int november = 0x7f0d0031;
	public static final int number = 0x7f0d0025;
	public static final int numberPassword = 0x7f0d004f;
	public static final int october = 0x7f0d0032;
	public static final int other_months = 0x7f0d003a;
	public static final int out_of_range = 0x7f0d003b;
	public static final int parentPanel = 0x7f0d005e;
	public static final int pb_dlocklist_count = 0x7f0d00ec;
	public static final int pb_toast_loading = 0x7f0d016a;
	public static final int pb_upgrade_progress = 0x7f0d013f;
	public static final int progress_circular = 0x7f0d000e;
	public static final int progress_horizontal = 0x7f0d000f;
	public static final int ptr_classic_header_rotate_view = 0x7f0d015e;
	/**
	 * The four ptr_classic_header_rotate_view constants occupy 0x015e to 0x0161. In value order,
	 * header_text 0x015f and header_title 0x0160 come before header_last_update 0x0161, which is
	 * the reverse of how those names sort in the file.
	 */
	public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f0d0161;
	public static final int ptr_classic_header_rotate_view_header_text = 0x7f0d015f;
	public static final int ptr_classic_header_rotate_view_header_title = 0x7f0d0160;
	public static final int ptr_upgrade_log = 0x7f0d00b2;
	public static final int pv_dlocktime = 0x7f0d0267;
	public static final int pv_temptime_picker = 0x7f0d0265;
	public static final int quit = 0x7f0d0010;
	public static final int radio = 0x7f0d006c;
	public static final int rb_message_confirm = 0x7f0d01c8;
	public static final int rb_message_reset = 0x7f0d01c7;
	public static final int restart_preview = 0x7f0d0011;
	public static final int return_scan_result = 0x7f0d0012;
	public static final int rl_about = 0x7f0d01e9;
	public static final int rl_add_user = 0x7f0d008e;
	public static final int rl_dialog_sel = 0x7f0d0162;
	public static final int rl_dlock_guide_binding = 0x7f0d01a0;
	public static final int rl_dlock_guide_connect = 0x7f0d0171;
	public static final int rl_dlock_manager = 0x7f0d0106;
	public static final int rl_dlock_share = 0x7f0d01e2;
	public static final int rl_dlock_share_edit = 0x7f0d00d2;
	public static final int rl_family_avator = 0x7f0d00f7;
	public static final int rl_family_manager = 0x7f0d01e5;
	public static final int rl_family_name = 0x7f0d00f3;
	public static final int rl_faq = 0x7f0d01e7;
	public static final int rl_home = 0x7f0d0105;
	public static final int rl_invite_user = 0x7f0d0091;
	public static final int rl_left_menu_area_info = 0x7f0d01af;
	public static final int rl_legal_notice = 0x7f0d0086;
	public static final int rl_message = 0x7f0d0107;
	public static final int rl_message_right_data = 0x7f0d0218;
	public static final int rl_message_select_content = 0x7f0d01bc;
	public static final int rl_modify_user_pwd = 0x7f0d0126;
	public static final int rl_privacy_policy = 0x7f0d0089;
	public static final int rl_progress = 0x7f0d013e;
	public static final int rl_search_user = 0x7f0d008f;
	public static final int rl_title_controller = 0x7f0d0272;
	public static final int rl_toolbar_content = 0x7f0d022a;
	public static final int rl_top = 0x7f0d0273;
	public static final int rl_upgradelogp_avatar = 0x7f0d0152;
	public static final int rl_upgradelogp_layout = 0x7f0d0159;
	public static final int rl_user = 0x7f0d0108;
	public static final int rl_user_avatar = 0x7f0d011b;
	public static final int rl_user_info = 0x7f0d01de;
	public static final int rl_user_nick = 0x7f0d011f;
	public static final int rl_user_phone = 0x7f0d0123;
	public static final int rl_user_protocol = 0x7f0d0083;
	public static final int rv_device_list = 0x7f0d0111;
	public static final int rv_device_user_list = 0x7f0d01fe;
	public static final int rv_dlock_message = 0x7f0d01b9;
	public static final int rv_dlock_share_list = 0x7f0d00cd;
	public static final int rv_dlock_share_user_list = 0x7f0d00d5;
	public static final int rv_dlock_user_list = 0x7f0d0112;
	public static final int rv_dlocklist_list = 0x7f0d00ef;
	public static final int rv_dlockmag_list = 0x7f0d0240;
	public static final int rv_family_list = 0x7f0d009a;
	public static final int rv_left_menu_family_list = 0x7f0d01b8;
	public static final int rv_message_content = 0x7f0d010d;
	public static final int rv_search_contact_data = 0x7f0d00a2;
	public static final int rv_search_data = 0x7f0d0097;
	public static final int rv_type_message = 0x7f0d01ba;
	public static final int saturday = 0x7f0d003f;
	public static final int screen = 0x7f0d0021;
	public static final int scrollIndicatorDown = 0x7f0d0066;
	public static final int scrollIndicatorUp = 0x7f0d0063;
	public static final int scrollView = 0x7f0d0064;
	/**
	 * The search_ names fall into two separate ranges. search_bar through search_voice_btn span
	 * 0x0075 to 0x007f, with submit_area at 0x007d among them, while search_iv_back,
	 * search_et_input and search_iv_delete sit at 0x023d to 0x023f. A shared prefix says nothing
	 * about a shared range.
	 */
	public static final int search_badge = 0x7f0d0076;
	public static final int search_bar = 0x7f0d0075;
	public static final int search_button = 0x7f0d0077;
	public static final int search_close_btn = 0x7f0d007c;
	public static final int search_edit_frame = 0x7f0d0078;
	public static final int search_et_input = 0x7f0d023e;
	public static final int search_go_btn = 0x7f0d007e;
	public static final int search_iv_back = 0x7f0d023d;
	public static final int search_iv_delete = 0x7f0d023f;
	public static final int search_mag_icon = 0x7f0d0079;
	public static final int search_plate = 0x7f0d007a;
	public static final int search_src_text = 0x7f0d007b;
	public static final int search_voice_btn = 0x7f0d007f;
	public static final int select = 0x7f0d004d;
	public static final int select_dialog_listview = 0x7f0d0080;
	public static final int september = 0x7f0d0033;
	public static final int shortcut = 0x7f0d006b;
	public static final int showCustom = 0x7f0d001b;
	public static final int showHome = 0x7f0d001c;
	public static final int showTitle = 0x7f0d001d;
	public static final int sidrbar = 0x7f0d009f;
	public static final int spacer = 0x7f0d005d;
	public static final int split_action_bar = 0x7f0d0013;
	public static final int src_atop = 0x7f0d0022;
	public static final int src_in = 0x7f0d0023;
	public static final int src_over = 0x7f0d0024;
	public static final int status_bar_latest_event_content = 0x7f0d0232;
	public static final int submit_area = 0x7f0d007d;
	public static final int sunday = 0x7f0d0040;
	public static final int sv_baseinfo_avatar = 0x7f0d0182;
	public static final int sv_baseinfo_nickname = 0x7f0d0181;
	public static final int sv_baseinfo_num = 0x7f0d0183;
	public static final int sv_devinfo_name = 0x7f0d00a9;
	public static final int sv_devinfo_sn = 0x7f0d00ab;
	public static final int sv_devinfo_type = 0x7f0d00aa;
	public static final int sv_devinfo_upgrade = 0x7f0d00ad;
	public static final int sv_devinfo_version = 0x7f0d00ac;
	/**
	 * The five sv_func constants are consecutive, but their value order is always 0x00b6,
	 * threatpwd 0x00b7, detach 0x00b8, doublecheck 0x00b9 and voice 0x00ba, which is not the
	 * alphabetical order shown here. Any list built by sorting these values would come out in that
	 * order.
	 */
	public static final int sv_func_always = 0x7f0d00b6;
	public static final int sv_func_detach = 0x7f0d00b8;
	public static final int sv_func_doublecheck = 0x7f0d00b9;
	public static final int sv_func_threatpwd = 0x7f0d00b7;
	public static final int sv_func_voice = 0x7f0d00ba;
	public static final int sv_message_setting = 0x7f0d010f;
	/**
	 * The sv_openmethod constants run pwd 0x017d, fp1 0x017e, fp2 0x017f and card 0x0180. Sorting
	 * by value puts card last, while sorting by name puts it first.
	 */
	public static final int sv_openmethod_card = 0x7f0d0180;
	public static final int sv_openmethod_fp1 = 0x7f0d017e;
	public static final int sv_openmethod_fp2 = 0x7f0d017f;
	public static final int sv_openmethod_pwd = 0x7f0d017d;
	public static final int sv_perioddate_end = 0x7f0d00be;
	public static final int sv_perioddate_smart = 0x7f0d00c0;
	public static final int sv_perioddate_start = 0x7f0d00bd;
	public static final int sv_periodtime_end = 0x7f0d00c2;
	public static final int sv_periodtime_start = 0x7f0d00c1;
	/**
	 * The sv_privil values form a broken run: remotelock 0x0184, backlock 0x0185 and date 0x0186
	 * are followed by ll_privil_tempdate at 0x0187, then tempstart 0x0188, tempend 0x0189 and
	 * tempcount 0x018a. The range closes with ll_privil_datesection at 0x018b.
	 */
	public static final int sv_privil_backlock = 0x7f0d0185;
	public static final int sv_privil_date = 0x7f0d0186;
	public static final int sv_privil_remotelock = 0x7f0d0184;
	public static final int sv_privil_tempcount = 0x7f0d018a;
	public static final int sv_privil_tempend = 0x7f0d0189;
	public static final int sv_privil_tempstart = 0x7f0d0188;
	public static final int sv_search_contact_user = 0x7f0d00a1;
	public static final int sv_search_user = 0x7f0d0096;
	public static final int sv_setmode_conversation = 0x7f0d00bb;
	public static final int sv_setmode_normal = 0x7f0d00bc;
	public static final int tabMode = 0x7f0d0017;
	public static final int tb_base_toolbar = 0x7f0d0098;
	public static final int tb_switch = 0x7f0d027a;
	/**
	 * The input-style names are split across three places: number 0x0025, text 0x0026 and
	 * textPassword 0x0027 are adjacent, while numberPassword 0x004f, textVisiblePassword 0x0050
	 * and textWebPassword 0x0051 form a separate run. Being constants of this class, none of them
	 * equals the numeric input-type flags of the Android platform.
	 */
	public static final int text = 0x7f0d0026;
	public static final int text2 = 0x7f0d0238;
	public static final int textPassword = 0x7f0d0027;
	public static final int textSpacerNoButtons = 0x7f0d0065;
	public static final int textVisiblePassword = 0x7f0d0050;
	public static final int textWebPassword = 0x7f0d0051;
	public static final int thursday = 0x7f0d0041;
	public static final int time = 0x7f0d0236;
	public static final int tip_devinfo_hint = 0x7f0d00af;
	public static final int tip_set_note = 0x7f0d00da;
	public static final int title = 0x7f0d005b;
	public static final int title_bottom_line = 0x7f0d0249;
	public static final int title_template = 0x7f0d0060;
	public static final int toggle = 0x7f0d004e;
	public static final int topPanel = 0x7f0d005f;
	public static final int tuesday = 0x7f0d0042;
	public static final int tv_ad_time = 0x7f0d01d4;
	public static final int tv_add_hint = 0x7f0d00d1;
	public static final int tv_alarm_type = 0x7f0d01bd;
	public static final int tv_app_version = 0x7f0d0082;
	public static final int tv_binding_message = 0x7f0d01a5;
	public static final int tv_calender_title = 0x7f0d0245;
	public static final int tv_connect_message = 0x7f0d0176;
	public static final int tv_contact_name = 0x7f0d0227;
	public static final int tv_contact_phone = 0x7f0d0228;
	public static final int tv_contact_user_title = 0x7f0d0226;
	public static final int tv_content = 0x7f0d0277;
	public static final int tv_create_family_hint = 0x7f0d00a4;
	public static final int tv_current_family = 0x7f0d014d;
	public static final int tv_custom_keyboard = 0x7f0d0261;
	public static final int tv_custom_title = 0x7f0d0255;
	public static final int tv_custom_vercode = 0x7f0d0259;
	public static final int tv_device_name = 0x7f0d01c6;
	public static final int tv_device_name_title = 0x7f0d01d1;
	public static final int tv_device_type_name = 0x7f0d01d0;
	public static final int tv_device_type_title = 0x7f0d01cf;
	public static final int tv_device_user_name = 0x7f0d01fc;
	public static final int tv_dialog_cancel = 0x7f0d0163;
	public static final int tv_dialog_enddate = 0x7f0d0168;
	public static final int tv_dialog_finish = 0x7f0d0164;
	public static final int tv_dialog_startdate = 0x7f0d0167;
	public static final int tv_dlock_alarm = 0x7f0d0199;
	public static final int tv_dlock_ble = 0x7f0d0192;
	public static final int tv_dlock_double = 0x7f0d0191;
	public static final int tv_dlock_name = 0x7f0d01e4;
	public static final int tv_dlock_power = 0x7f0d0190;
	public static final int tv_dlock_share_device_name = 0x7f0d0142;
	public static final int tv_dlock_share_no_add = 0x7f0d0149;
	public static final int tv_dlock_share_number = 0x7f0d0144;
	public static final int tv_dlock_share_user_name = 0x7f0d0093;
	public static final int tv_dlock_share_user_title = 0x7f0d0148;
	/**
	 * In value order the tv_dlock_ constants here are sleep 0x018d, voice 0x018e, wifi 0x018f,
	 * power 0x0190, double 0x0191 and ble 0x0192. They are followed by iv_dlock_status 0x0193,
	 * ll_dlock_status 0x0194 and tv_dlock_status 0x0195, and ll_dlock_topinfo at 0x018c sits just
	 * before them.
	 */
	public static final int tv_dlock_sleep = 0x7f0d018d;
	public static final int tv_dlock_status = 0x7f0d0195;
	public static final int tv_dlock_voice = 0x7f0d018e;
	public static final int tv_dlock_wifi = 0x7f0d018f;
	public static final int tv_dlocklist_count = 0x7f0d00ed;
	public static final int tv_dlocklist_empty = 0x7f0d00f1;
	public static final int tv_dlockmag_name = 0x7f0d0200;
	public static final int tv_dlockmag_upgrade = 0x7f0d0201;
	public static final int tv_dlocksetpwd_hint1 = 0x7f0d00c3;
	public static final int tv_dlocksetpwd_hint2 = 0x7f0d00c5;
	public static final int tv_dlockuser_count = 0x7f0d020a;
	public static final int tv_dlockuser_manager = 0x7f0d020c;
	public static final int tv_dlockuser_name = 0x7f0d0206;
	public static final int tv_dlockuser_pri = 0x7f0d0207;
	public static final int tv_dlockuser_type = 0x7f0d0208;
	public static final int tv_dlockval_hint = 0x7f0d00dd;
	public static final int tv_doorlock_titlehint = 0x7f0d016d;
	public static final int tv_family_name = 0x7f0d00f6;
	public static final int tv_family_name_title = 0x7f0d00f4;
	public static final int tv_input_admin_pwd = 0x7f0d019b;
	public static final int tv_input_admin_pwd_hint = 0x7f0d019c;
	public static final int tv_input_phone = 0x7f0d0090;
	/**
	 * The left-menu names fill the twelve entries 0x01ad to 0x01b8 without a gap. The run starts
	 * at ll_leftmenu_layout, spelled without an underscore inside leftmenu, and ends with
	 * rv_left_menu_family_list. Because of that spelling, a search for left_menu alone would miss
	 * the first one.
	 */
	public static final int tv_left_menu_family_location = 0x7f0d01b0;
	public static final int tv_left_menu_family_name = 0x7f0d01b6;
	public static final int tv_left_menu_temp = 0x7f0d01b1;
	public static final int tv_left_menu_weather = 0x7f0d01b2;
	public static final int tv_left_placeholder = 0x7f0d0216;
	public static final int tv_legal_notice_name = 0x7f0d0088;
	public static final int tv_listpopwindow_item = 0x7f0d014e;
	public static final int tv_message_content = 0x7f0d0214;
	public static final int tv_message_content_right = 0x7f0d021c;
	public static final int tv_message_date = 0x7f0d020f;
	public static final int tv_message_icon_title = 0x7f0d0212;
	public static final int tv_message_icon_title_right = 0x7f0d021b;
	public static final int tv_message_name = 0x7f0d0213;
	public static final int tv_message_number = 0x7f0d0220;
	public static final int tv_message_right_date = 0x7f0d0217;
	public static final int tv_message_setting = 0x7f0d010e;
	public static final int tv_message_time = 0x7f0d0215;
	public static final int tv_message_title = 0x7f0d021f;
	public static final int tv_message_total = 0x7f0d0109;
	public static final int tv_modify_password = 0x7f0d01ca;
	public static final int tv_net_disconnect_hint = 0x7f0d0271;
	public static final int tv_placeholder = 0x7f0d0150;
	public static final int tv_privacy_policy_name = 0x7f0d008b;
	public static final int tv_priviltime_name = 0x7f0d026d;
	public static final int tv_priviltime_repeat = 0x7f0d026f;
	public static final int tv_priviltime_time = 0x7f0d0270;
	public static final int tv_progress_info = 0x7f0d017c;
	public static final int tv_progress_size = 0x7f0d0140;
	public static final int tv_register_protocol = 0x7f0d01f4;
	/**
	 * The uppercase L in tv_register_to_Login is part of the name; Java identifiers are
	 * case-sensitive, so tv_register_to_login would not refer to this constant. Its value 0x0129
	 * is unrelated to the other tv_register entries, such as tv_register_protocol at 0x01f4.
	 */
	public static final int tv_register_to_Login = 0x7f0d0129;
	public static final int tv_set_hint = 0x7f0d00dc;
	public static final int tv_set_status = 0x7f0d00d6;
	public static final int tv_share_check_all = 0x7f0d00d3;
	public static final int tv_share_delete = 0x7f0d00d4;
	public static final int tv_slideunlock_hint = 0x7f0d025b;
	public static final int tv_sn_name = 0x7f0d01ce;
	public static final int tv_sn_title = 0x7f0d01cd;
	public static final int tv_ssid = 0x7f0d01a7;
	public static final int tv_sub_title = 0x7f0d027e;
	/**
	 * tv_timepicker_hint holds entry 0x0286, which is 646 and the highest entry in the class, so
	 * its full value 2131559046 is the largest here. With the base 2131558400 from
	 * action_bar_activity_content, every constant lies between those two numbers.
	 */
	public static final int tv_timepicker_hint = 0x7f0d0286;
	public static final int tv_tips_clicked = 0x7f0d0260;
	public static final int tv_tips_content = 0x7f0d025f;
	public static final int tv_title = 0x7f0d0274;
	public static final int tv_toolbar_righttxt = 0x7f0d022e;
	public static final int tv_toolbar_title = 0x7f0d022c;
	public static final int tv_unlocking_hint = 0x7f0d026a;
	public static final int tv_update_code = 0x7f0d0138;
	public static final int tv_update_log = 0x7f0d013b;
	public static final int tv_update_size = 0x7f0d0139;
	public static final int tv_upgrade_curver = 0x7f0d0177;
	public static final int tv_upgrade_des = 0x7f0d0179;
	public static final int tv_upgrade_newver = 0x7f0d0178;
	public static final int tv_upgradelog_status = 0x7f0d00b5;
	public static final int tv_upgradelogp_msg = 0x7f0d0156;
	public static final int tv_upgradelogp_time = 0x7f0d0151;
	/**
	 * The tv_upgradelogp_time parts run year 0x015a, day 0x015b and month 0x015c in value, not
	 * year, month, day. The wider group spans 0x0151, tv_upgradelogp_time, to 0x015d,
	 * iv_upgradelogp_arrow.
	 */
	public static final int tv_upgradelogp_time_day = 0x7f0d015b;
	public static final int tv_upgradelogp_time_month = 0x7f0d015c;
	public static final int tv_upgradelogp_time_year = 0x7f0d015a;
	public static final int tv_upgradelogp_username = 0x7f0d0158;
	public static final int tv_upgradelogp_version = 0x7f0d0157;
	public static final int tv_user_avatar_name = 0x7f0d011c;
	public static final int tv_user_name = 0x7f0d01e0;
	public static final int tv_user_nick = 0x7f0d0122;
	public static final int tv_user_nick_name = 0x7f0d0120;
	public static final int tv_user_phone = 0x7f0d0125;
	public static final int tv_user_protocol_name = 0x7f0d0085;
	public static final int tv_userlogin_forgoetpwd = 0x7f0d0136;
	public static final int tv_userlogin_register = 0x7f0d0135;
	public static final int tv_version_explain = 0x7f0d008c;
	/**
	 * up holds 0x0014, the last of the 21 entries 0x0000 to 0x0014. Those entries rise in the same
	 * alphabetical order as their names, from action_bar_activity_content through home and quit to
	 * up. listMode 0x0015, normal 0x0016 and tabMode 0x0017 follow as a short ascending run of
	 * their own.
	 */
	public static final int up = 0x7f0d0014;
	public static final int useLogo = 0x7f0d001e;
	public static final int vertical = 0x7f0d0047;
	public static final int view_bottom_line = 0x7f0d024d;
	public static final int view_device_line = 0x7f0d01fb;
	public static final int view_dlock_share_line = 0x7f0d0145;
	public static final int view_line = 0x7f0d014b;
	public static final int view_line_no_margin_bottom = 0x7f0d0280;
	public static final int view_line_no_margin_top = 0x7f0d027f;
	public static final int view_message_line = 0x7f0d0221;
	public static final int vp_guide = 0x7f0d01d5;
	public static final int vp_home_dlock = 0x7f0d01da;
	public static final int wednesday = 0x7f0d0043;
	public static final int week = 0x7f0d0045;
	public static final int withText = 0x7f0d004c;
	public static final int wrap_content = 0x7f0d001f;
	public static final int wv_timecount = 0x7f0d0266;
	/**
	 * wv_timepick_hours 0x0284 and wv_timepick_minutes 0x0285 come directly after
	 * ll_timepicker_content 0x0283 and directly before tv_timepicker_hint 0x0286, so these four
	 * timepicker names hold the top four entries of the class.
	 */
	public static final int wv_timepick_hours = 0x7f0d0284;
	public static final int wv_timepick_minutes = 0x7f0d0285;

}
