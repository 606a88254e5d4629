/*
 * Declares 131 named int constants for dimensions, with no methods or instance state. Their values
 * fill the unbroken range 2131230720 to 2131230850, with each value used exactly once. The first
 * 17 values are spread out among the abc_ names. From 2131230737 upward, values follow the
 * alphabetical line order and skip the fields that already took a lower value. All fields are
 * compile-time constants, so their values are copied into the classes that read them. Removing or
 * renaming a field breaks compilation of any class that names it.
 */
package com.cydalin.main;

/**
 * The class is final, with no declared constructor. An instance would hold nothing, so the fields
 * are read statically.
 */
public final class R$dimen {
    /**
     * This field holds 2131230733, one of the first 17 values that do not follow line order. The
     * next field drops to 2131230721, and the one after it rises to 2131230734.
     */
    public static final int abc_action_bar_content_inset_material = 2131230733;
    /**
     * With 2131230721, this field ranks second by value although it is the second field only by
     * accident. The field with the lowest value is abc_alert_dialog_button_bar_height, further
     * down.
     */
    public static final int abc_action_bar_default_height_material = 2131230721;
    public static final int abc_action_bar_default_padding_end_material = 2131230734;
    public static final int abc_action_bar_default_padding_start_material = 2131230735;
    /**
     * Here the ordered sequence begins: 2131230737, then 738, 739, 740 and so on, one per field
     * down to the end. Fields that already hold a value from 2131230720 to 2131230736 are skipped
     * along the way.
     */
    public static final int abc_action_bar_icon_vertical_padding_material = 2131230737;
    public static final int abc_action_bar_overflow_padding_end_material = 2131230738;
    public static final int abc_action_bar_overflow_padding_start_material = 2131230739;
    public static final int abc_action_bar_progress_bar_size = 2131230722;
    public static final int abc_action_bar_stacked_max_height = 2131230740;
    public static final int abc_action_bar_stacked_tab_max_width = 2131230741;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230742;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131230743;
    public static final int abc_action_button_min_height_material = 2131230744;
    public static final int abc_action_button_min_width_material = 2131230745;
    public static final int abc_action_button_min_width_overflow_material = 2131230746;
    /**
     * This field holds the lowest value, 2131230720, even though it is the sixteenth field. It is
     * the clearest case where value order and line order disagree.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131230720;
    public static final int abc_button_inset_horizontal_material = 2131230747;
    public static final int abc_button_inset_vertical_material = 2131230748;
    public static final int abc_button_padding_horizontal_material = 2131230749;
    public static final int abc_button_padding_vertical_material = 2131230750;
    /**
     * At 2131230725 this field sits among the low, out-of-order group. The next field,
     * abc_control_corner_material, resumes the ordered sequence at 2131230751.
     */
    public static final int abc_config_prefDialogWidth = 2131230725;
    public static final int abc_control_corner_material = 2131230751;
    public static final int abc_control_inset_material = 2131230752;
    public static final int abc_control_padding_material = 2131230753;
    /**
     * The four abc_dialog_fixed_ fields hold 2131230726 to 2131230729 in line order. Even so, they
     * fall inside the low group, not the ordered sequence that surrounds them.
     */
    public static final int abc_dialog_fixed_height_major = 2131230726;
    public static final int abc_dialog_fixed_height_minor = 2131230727;
    public static final int abc_dialog_fixed_width_major = 2131230728;
    public static final int abc_dialog_fixed_width_minor = 2131230729;
    public static final int abc_dialog_list_padding_vertical_material = 2131230754;
    public static final int abc_dialog_min_width_major = 2131230730;
    public static final int abc_dialog_min_width_minor = 2131230731;
    public static final int abc_dialog_padding_material = 2131230755;
    public static final int abc_dialog_padding_top_material = 2131230756;
    public static final int abc_disabled_alpha_material_dark = 2131230757;
    public static final int abc_disabled_alpha_material_light = 2131230758;
    public static final int abc_dropdownitem_icon_width = 2131230759;
    public static final int abc_dropdownitem_text_padding_left = 2131230760;
    public static final int abc_dropdownitem_text_padding_right = 2131230761;
    public static final int abc_edit_text_inset_bottom_material = 2131230762;
    public static final int abc_edit_text_inset_horizontal_material = 2131230763;
    public static final int abc_edit_text_inset_top_material = 2131230764;
    public static final int abc_floating_window_z = 2131230765;
    public static final int abc_list_item_padding_horizontal_material = 2131230766;
    public static final int abc_panel_menu_list_width = 2131230767;
    public static final int abc_search_view_preferred_width = 2131230768;
    /**
     * This field drops back to 2131230732. Its neighbors abc_search_view_preferred_width and
     * abc_seekbar_track_background_height_material hold 2131230768 and 2131230769, which are
     * consecutive because this field is skipped.
     */
    public static final int abc_search_view_text_min_width = 2131230732;
    public static final int abc_seekbar_track_background_height_material = 2131230769;
    public static final int abc_seekbar_track_progress_height_material = 2131230770;
    public static final int abc_select_dialog_padding_start_material = 2131230771;
    /**
     * With 2131230736, this is the highest value in the out-of-order group. It is why the ordered
     * sequence begins at 2131230737.
     */
    public static final int abc_switch_padding = 2131230736;
    public static final int abc_text_size_body_1_material = 2131230772;
    public static final int abc_text_size_body_2_material = 2131230773;
    public static final int abc_text_size_button_material = 2131230774;
    public static final int abc_text_size_caption_material = 2131230775;
    public static final int abc_text_size_display_1_material = 2131230776;
    public static final int abc_text_size_display_2_material = 2131230777;
    public static final int abc_text_size_display_3_material = 2131230778;
    public static final int abc_text_size_display_4_material = 2131230779;
    public static final int abc_text_size_headline_material = 2131230780;
    public static final int abc_text_size_large_material = 2131230781;
    public static final int abc_text_size_medium_material = 2131230782;
    public static final int abc_text_size_menu_material = 2131230783;
    public static final int abc_text_size_small_material = 2131230784;
    public static final int abc_text_size_subhead_material = 2131230785;
    /**
     * The two toolbar text sizes hold 2131230723 and 2131230724. abc_text_size_title_material,
     * between them, holds 2131230786 in the ordered sequence.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 2131230723;
    public static final int abc_text_size_title_material = 2131230786;
    public static final int abc_text_size_title_material_toolbar = 2131230724;
    /**
     * From here to the last field, all 64 fields take consecutive values 2131230787 to 2131230850
     * in line order. The value of any field in this block can be worked out as 2131230787 plus its
     * position counted from zero. For example, datepicker_text_size_month is at position five,
     * giving 2131230792.
     */
    public static final int datepicker_calendar_height = 2131230787;
    public static final int datepicker_header_month_height = 2131230788;
    public static final int datepicker_selected_day_radius = 2131230789;
    public static final int datepicker_text_size_day = 2131230790;
    public static final int datepicker_text_size_day_name = 2131230791;
    public static final int datepicker_text_size_month = 2131230792;
    public static final int disabled_alpha_material_dark = 2131230793;
    public static final int disabled_alpha_material_light = 2131230794;
    public static final int highlight_alpha_material_colored = 2131230795;
    public static final int highlight_alpha_material_dark = 2131230796;
    public static final int highlight_alpha_material_light = 2131230797;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230798;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131230799;
    public static final int item_touch_helper_swipe_escape_velocity = 2131230800;
    public static final int loading_dialog_dlock_width = 2131230801;
    public static final int loading_dialog_height = 2131230802;
    public static final int loading_dialog_width = 2131230803;
    public static final int loading_progress_minHeight = 2131230804;
    public static final int loading_text_margin_around = 2131230805;
    public static final int loading_text_margin_top = 2131230806;
    public static final int login_btn_marginTop = 2131230807;
    public static final int login_left_right_margin = 2131230808;
    public static final int notification_large_icon_height = 2131230809;
    public static final int notification_large_icon_width = 2131230810;
    public static final int notification_subtext_size = 2131230811;
    public static final int public_border_normal = 2131230812;
    /**
     * The names public_dlock_manager_user_portait and style_btn_long_size_opreate_height are used
     * exactly as spelled. A caller that spells them any other way will not compile.
     */
    public static final int public_dlock_manager_user_portait = 2131230813;
    public static final int public_explain_height = 2131230814;
    public static final int public_explain_paddingBottom = 2131230815;
    public static final int public_line_normal = 2131230816;
    public static final int public_list_left_margin = 2131230817;
    public static final int public_list_margin = 2131230818;
    public static final int public_list_primary_height = 2131230819;
    public static final int public_list_secondary_height = 2131230820;
    public static final int public_list_subtitle_marginTop = 2131230821;
    public static final int public_list_third_height = 2131230822;
    public static final int public_portait_size = 2131230823;
    public static final int public_radius_18px = 2131230824;
    public static final int public_radius_long = 2131230825;
    public static final int public_radius_normal = 2131230826;
    public static final int public_text_margin = 2131230827;
    public static final int public_text_size_assist = 2131230828;
    public static final int public_text_size_assist_secondary = 2131230829;
    public static final int public_text_size_primary = 2131230830;
    public static final int public_text_size_small = 2131230831;
    public static final int public_text_size_title = 2131230832;
    public static final int public_text_size_user_title = 2131230833;
    /**
     * size_scale holds 2131230834, which is simply the next value in the block. Its value says
     * nothing about any scale factor.
     */
    public static final int size_scale = 2131230834;
    public static final int style_btn_long_size_height = 2131230835;
    public static final int style_btn_long_size_opreate_height = 2131230836;
    public static final int style_btn_long_size_opreate_width = 2131230837;
    public static final int style_btn_long_size_width = 2131230838;
    public static final int style_btn_mid_size_filter_width = 2131230839;
    public static final int style_btn_mid_size_height = 2131230840;
    public static final int style_btn_mid_size_width = 2131230841;
    public static final int style_btn_short_size_height = 2131230842;
    public static final int style_btn_short_size_width = 2131230843;
    public static final int style_btn_space_height = 2131230844;
    public static final int style_dialog_btn_height = 2131230845;
    public static final int style_item_space_height = 2131230846;
    public static final int style_item_title_height = 2131230847;
    public static final int time_select_itme_margin = 2131230848;
    public static final int timepicker_margin = 2131230849;
    /**
     * The final field holds 2131230850, the highest value in the class. A new field added at the
     * end without changing the others would take 2131230851.
     */
    public static final int unread_message_top_distance = 2131230850;
}
