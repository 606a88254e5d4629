/*
 * Declares 115 named int constants for colors and nothing else: no methods, no instance state, and
 * no logic that reads them. Their values form two unbroken runs with no value repeated: 95 fields
 * take 2131492864 through 2131492958, and 20 take 2131492959 through 2131492978. Both runs are
 * interleaved with the alphabetical field order. Each field is a compile-time constant, so the
 * compiler copies its value into any class that reads it. A class compiled against an older value
 * keeps that old value until it is rebuilt.
 */
package com.cydalin.main;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so it gets the
 * implicit public one, but an instance carries nothing beyond the static fields.
 */
public final class R$color {
    /**
     * This is the first of the 20 upper-run values, 2131492959 to 2131492978. They are scattered
     * through the alphabet: lines for 959 to 968 sit among the abc_ names, and later ones appear
     * at main_txt_tab_selector, the mcv_ pair, the style_btn_ group and switch_thumb_material_.
     * Any check that treats the upper run as a separate group must cover all 20 of these names.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131492959;
    public static final int abc_background_cache_hint_selector_material_light = 2131492960;
    public static final int abc_color_highlight_material = 2131492961;
    /**
     * This field holds the lowest value, 2131492864, even though it is the fourth field. Any code
     * that assumes values rise in line order goes wrong from here on.
     */
    public static final int abc_input_method_navigation_guard = 2131492864;
    public static final int abc_primary_text_disable_only_material_dark = 2131492962;
    public static final int abc_primary_text_disable_only_material_light = 2131492963;
    public static final int abc_primary_text_material_dark = 2131492964;
    public static final int abc_primary_text_material_light = 2131492965;
    /**
     * The abc_search_url_text group is split across both runs. This name holds 2131492966 in the
     * upper run, while the next three names hold 2131492865 to 2131492867 in the lower run.
     * Sorting these four by value gives a different order than sorting them by name.
     */
    public static final int abc_search_url_text = 2131492966;
    public static final int abc_search_url_text_normal = 2131492865;
    public static final int abc_search_url_text_pressed = 2131492866;
    public static final int abc_search_url_text_selected = 2131492867;
    public static final int abc_secondary_text_material_dark = 2131492967;
    public static final int abc_secondary_text_material_light = 2131492968;
    /**
     * From here through home_color_sleep, 31 fields take consecutive values 2131492868 to
     * 2131492898 in line order. Inserting a field inside this block without renumbering the ones
     * after it would create a duplicate.
     */
    public static final int accent_material_dark = 2131492868;
    public static final int accent_material_light = 2131492869;
    public static final int background_floating_material_dark = 2131492870;
    public static final int background_floating_material_light = 2131492871;
    public static final int background_material_dark = 2131492872;
    public static final int background_material_light = 2131492873;
    public static final int bright_foreground_disabled_material_dark = 2131492874;
    public static final int bright_foreground_disabled_material_light = 2131492875;
    public static final int bright_foreground_inverse_material_dark = 2131492876;
    public static final int bright_foreground_inverse_material_light = 2131492877;
    public static final int bright_foreground_material_dark = 2131492878;
    public static final int bright_foreground_material_light = 2131492879;
    public static final int button_material_dark = 2131492880;
    public static final int button_material_light = 2131492881;
    public static final int datepicker_normal_day = 2131492882;
    public static final int datepicker_selected_day_background = 2131492883;
    public static final int datepicker_selected_day_text = 2131492884;
    public static final int dim_foreground_disabled_material_dark = 2131492885;
    public static final int dim_foreground_disabled_material_light = 2131492886;
    public static final int dim_foreground_material_dark = 2131492887;
    public static final int dim_foreground_material_light = 2131492888;
    public static final int foreground_material_dark = 2131492889;
    public static final int foreground_material_light = 2131492890;
    public static final int highlighted_text_material_dark = 2131492891;
    public static final int highlighted_text_material_light = 2131492892;
    public static final int hint_foreground_material_dark = 2131492893;
    public static final int hint_foreground_material_light = 2131492894;
    public static final int home_color_backlock = 2131492895;
    public static final int home_color_close = 2131492896;
    public static final int home_color_offline = 2131492897;
    public static final int home_color_sleep = 2131492898;
    /**
     * The lower run is interrupted here: this field jumps to 2131492969. The next field,
     * material_blue_grey_800, carries on with 2131492899, the value right after home_color_sleep.
     */
    public static final int main_txt_tab_selector = 2131492969;
    public static final int material_blue_grey_800 = 2131492899;
    public static final int material_blue_grey_900 = 2131492900;
    public static final int material_blue_grey_950 = 2131492901;
    public static final int material_deep_teal_200 = 2131492902;
    public static final int material_deep_teal_500 = 2131492903;
    public static final int material_grey_100 = 2131492904;
    public static final int material_grey_300 = 2131492905;
    public static final int material_grey_50 = 2131492906;
    public static final int material_grey_600 = 2131492907;
    public static final int material_grey_800 = 2131492908;
    public static final int material_grey_850 = 2131492909;
    public static final int material_grey_900 = 2131492910;
    /**
     * Both mcv_text_date_ entries sit in the upper run at 2131492970 and 2131492971. Their
     * neighbors on either side stay in the lower run at 2131492910 and 2131492911.
     */
    public static final int mcv_text_date_dark = 2131492970;
    public static final int mcv_text_date_light = 2131492971;
    public static final int possible_result_points = 2131492911;
    public static final int primary_dark_material_dark = 2131492912;
    public static final int primary_dark_material_light = 2131492913;
    public static final int primary_material_dark = 2131492914;
    public static final int primary_material_light = 2131492915;
    public static final int primary_text_default_material_dark = 2131492916;
    public static final int primary_text_default_material_light = 2131492917;
    public static final int primary_text_disabled_material_dark = 2131492918;
    public static final int primary_text_disabled_material_light = 2131492919;
    /**
     * The 21 public_color_ fields take 2131492920 to 2131492940 in line order. Adding one more in
     * the middle would push every later lower-run value up by one, or collide with it.
     */
    public static final int public_color_bg_normal = 2131492920;
    public static final int public_color_bg_protrude = 2131492921;
    public static final int public_color_bg_protrude_50 = 2131492922;
    public static final int public_color_black_transparent_30 = 2131492923;
    public static final int public_color_black_transparent_60 = 2131492924;
    public static final int public_color_circle_border = 2131492925;
    public static final int public_color_item_bg_press = 2131492926;
    public static final int public_color_line = 2131492927;
    public static final int public_color_main = 2131492928;
    public static final int public_color_main_transparent_20 = 2131492929;
    public static final int public_color_main_transparent_40 = 2131492930;
    public static final int public_color_main_transparent_50 = 2131492931;
    public static final int public_color_primary_transparent_40 = 2131492932;
    public static final int public_color_text_alert = 2131492933;
    public static final int public_color_text_assist = 2131492934;
    public static final int public_color_text_explain = 2131492935;
    public static final int public_color_text_primary = 2131492936;
    public static final int public_color_text_remind = 2131492937;
    public static final int public_color_toolbar_line = 2131492938;
    public static final int public_color_white = 2131492939;
    public static final int public_color_white_7 = 2131492940;
    public static final int result_view = 2131492941;
    public static final int ripple_material_dark = 2131492942;
    public static final int ripple_material_light = 2131492943;
    public static final int secondary_text_default_material_dark = 2131492944;
    public static final int secondary_text_default_material_light = 2131492945;
    public static final int secondary_text_disabled_material_dark = 2131492946;
    public static final int secondary_text_disabled_material_light = 2131492947;
    /**
     * The five style_btn_text_color_ fields take 2131492972 to 2131492976 from the upper run. The
     * secondary_text_ fields just before them end the lower run segment at 2131492947.
     */
    public static final int style_btn_text_color_main = 2131492972;
    public static final int style_btn_text_color_main2primary = 2131492973;
    public static final int style_btn_text_color_main_stroke = 2131492974;
    public static final int style_btn_text_color_primary = 2131492975;
    public static final int style_btn_text_color_primary2explain = 2131492976;
    /**
     * The switch_thumb_ names alternate between runs. The disabled pair holds 2131492948 and
     * 2131492949, the plain pair jumps to 2131492977 and 2131492978, and the normal pair returns
     * to 2131492950 and 2131492951.
     */
    public static final int switch_thumb_disabled_material_dark = 2131492948;
    public static final int switch_thumb_disabled_material_light = 2131492949;
    public static final int switch_thumb_material_dark = 2131492977;
    public static final int switch_thumb_material_light = 2131492978;
    public static final int switch_thumb_normal_material_dark = 2131492950;
    public static final int switch_thumb_normal_material_light = 2131492951;
    public static final int transparent = 2131492952;
    public static final int viewfinder_mask = 2131492953;
    /**
     * The wheelview_ fields close the lower run. They take 2131492954 to 2131492958, and the last
     * one sits directly below the upper run's first value, 2131492959.
     */
    public static final int wheelview_bg_color = 2131492954;
    public static final int wheelview_item_color = 2131492955;
    public static final int wheelview_line_color = 2131492956;
    public static final int wheelview_value_bg_color = 2131492957;
    /**
     * This is the last field, and its value 2131492958 is not the largest. The largest,
     * 2131492978, belongs to switch_thumb_material_light.
     */
    public static final int wheelview_value_color = 2131492958;
}
