/*
 * Maps color names to int constants and has no methods or state. The names run in plain character
 * order and the values rise with them, with some numbers skipped between entries. The fields are
 * static final ints with constant initializers, so Java inlines their values into any class that
 * reads them, and those readers must be recompiled after a change here. Wherever a name ending in
 * _dark has a matching _light name, the _light value is exactly one higher.
 */
package f;

public final class ColorIds {
    /**
     * This is the first of 25 consecutive values, running from 0x7f060000 to abc_tint_switch_track
     * at 0x7f060018.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060000;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060001;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060002;
    public static final int abc_btn_colored_text_material = 0x7f060003;
    public static final int abc_color_highlight_material = 0x7f060004;
    /**
     * This name and its _light form have no _dark partner, and the bare name takes the lower
     * value, 0x7f060005.
     */
    public static final int abc_decor_view_status_guard = 0x7f060005;
    public static final int abc_decor_view_status_guard_light = 0x7f060006;
    public static final int abc_hint_foreground_material_dark = 0x7f060007;
    public static final int abc_hint_foreground_material_light = 0x7f060008;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
    public static final int abc_primary_text_material_dark = 0x7f06000b;
    public static final int abc_primary_text_material_light = 0x7f06000c;
    public static final int abc_search_url_text = 0x7f06000d;
    public static final int abc_search_url_text_normal = 0x7f06000e;
    public static final int abc_search_url_text_pressed = 0x7f06000f;
    public static final int abc_search_url_text_selected = 0x7f060010;
    public static final int abc_secondary_text_material_dark = 0x7f060011;
    public static final int abc_secondary_text_material_light = 0x7f060012;
    public static final int abc_tint_btn_checkable = 0x7f060013;
    public static final int abc_tint_default = 0x7f060014;
    public static final int abc_tint_edittext = 0x7f060015;
    public static final int abc_tint_seek_thumb = 0x7f060016;
    public static final int abc_tint_spinner = 0x7f060017;
    public static final int abc_tint_switch_track = 0x7f060018;
    /**
     * The value 0x7f060019 is skipped between abc_tint_switch_track and this entry, so a
     * neighbor's value cannot be found by adding one.
     */
    public static final int accent_material_dark = 0x7f06001a;
    public static final int accent_material_light = 0x7f06001b;
    /**
     * These androidx_core names exist only in a _light form, and no _dark partner appears in this
     * class.
     */
    public static final int androidx_core_ripple_material_light = 0x7f060029;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f06002a;
    public static final int background_floating_material_dark = 0x7f06002c;
    public static final int background_floating_material_light = 0x7f06002d;
    public static final int background_material_dark = 0x7f06002e;
    public static final int background_material_light = 0x7f06002f;
    public static final int bright_foreground_disabled_material_dark = 0x7f060031;
    public static final int bright_foreground_disabled_material_light = 0x7f060032;
    public static final int bright_foreground_inverse_material_dark = 0x7f060033;
    public static final int bright_foreground_inverse_material_light = 0x7f060034;
    public static final int bright_foreground_material_dark = 0x7f060035;
    public static final int bright_foreground_material_light = 0x7f060036;
    /**
     * After bright_foreground_material_light at 0x7f060036, the numbering jumps to 0x7f06003d.
     */
    public static final int button_material_dark = 0x7f06003d;
    public static final int button_material_light = 0x7f06003e;
    /**
     * This is a wider jump, from 0x7f06003e to 0x7f060080.
     */
    public static final int dim_foreground_disabled_material_dark = 0x7f060080;
    public static final int dim_foreground_disabled_material_light = 0x7f060081;
    public static final int dim_foreground_material_dark = 0x7f060082;
    public static final int dim_foreground_material_light = 0x7f060083;
    public static final int error_color_material_dark = 0x7f06008a;
    public static final int error_color_material_light = 0x7f06008b;
    public static final int foreground_material_dark = 0x7f06008e;
    public static final int foreground_material_light = 0x7f06008f;
    public static final int highlighted_text_material_dark = 0x7f060090;
    public static final int highlighted_text_material_light = 0x7f060091;
    /**
     * This run ends with material_blue_grey_950 at 0x7f060096, and 0x7f060097 is skipped before
     * material_deep_teal_200.
     */
    public static final int material_blue_grey_800 = 0x7f060094;
    public static final int material_blue_grey_900 = 0x7f060095;
    public static final int material_blue_grey_950 = 0x7f060096;
    public static final int material_deep_teal_200 = 0x7f060098;
    public static final int material_deep_teal_500 = 0x7f060099;
    /**
     * The names sort as text, not by number, so material_grey_50 (0x7f06009c) follows
     * material_grey_300 (0x7f06009b) because '5' comes after '3'.
     */
    public static final int material_grey_100 = 0x7f06009a;
    public static final int material_grey_300 = 0x7f06009b;
    public static final int material_grey_50 = 0x7f06009c;
    public static final int material_grey_600 = 0x7f06009d;
    public static final int material_grey_800 = 0x7f06009e;
    public static final int material_grey_850 = 0x7f06009f;
    public static final int material_grey_900 = 0x7f0600a0;
    /**
     * The numbering jumps from 0x7f0600a0 to 0x7f0600eb here.
     */
    public static final int notification_action_color_filter = 0x7f0600eb;
    public static final int notification_icon_bg_color = 0x7f0600ec;
    /**
     * The doubled name primary_dark_material_dark still follows the pairing rule, at 0x7f0600f8
     * against 0x7f0600f9 for its _light form.
     */
    public static final int primary_dark_material_dark = 0x7f0600f8;
    public static final int primary_dark_material_light = 0x7f0600f9;
    public static final int primary_material_dark = 0x7f0600fa;
    public static final int primary_material_light = 0x7f0600fb;
    public static final int primary_text_default_material_dark = 0x7f0600fc;
    public static final int primary_text_default_material_light = 0x7f0600fd;
    public static final int primary_text_disabled_material_dark = 0x7f0600fe;
    public static final int primary_text_disabled_material_light = 0x7f0600ff;
    /**
     * The value 0x7f060100 is skipped between primary_text_disabled_material_light and this entry.
     */
    public static final int ripple_material_dark = 0x7f060101;
    public static final int ripple_material_light = 0x7f060102;
    public static final int secondary_text_default_material_dark = 0x7f060103;
    public static final int secondary_text_default_material_light = 0x7f060104;
    public static final int secondary_text_disabled_material_dark = 0x7f060105;
    public static final int secondary_text_disabled_material_light = 0x7f060106;
    /**
     * The numbering jumps from 0x7f060106 to 0x7f06010f, and the three switch_thumb pairs then run
     * consecutively to 0x7f060114.
     */
    public static final int switch_thumb_disabled_material_dark = 0x7f06010f;
    public static final int switch_thumb_disabled_material_light = 0x7f060110;
    public static final int switch_thumb_material_dark = 0x7f060111;
    public static final int switch_thumb_material_light = 0x7f060112;
    public static final int switch_thumb_normal_material_dark = 0x7f060113;
    public static final int switch_thumb_normal_material_light = 0x7f060114;
    /**
     * The last pair, 0x7f060119 and 0x7f06011a, comes after the values 0x7f060115 to 0x7f060118
     * are skipped.
     */
    public static final int tooltip_background_dark = 0x7f060119;
    public static final int tooltip_background_light = 0x7f06011a;
}
