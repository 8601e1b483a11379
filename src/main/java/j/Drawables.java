/*
 * Holds integer identifiers for drawable resources as static final fields that are only read,
 * never changed.
 */
package j;

public final class Drawables {
    /**
     * Blank final, so the compiler demands exactly one assignment, made in the static block below.
     */
    public static final int abc_vector_test;
    /**
     * Constant initializers like this are copied into calling code at compile time, so callers see
     * a new value only after recompiling.
     */
    public static final int notification_action_background = 2131232595;
    public static final int notification_bg = 2131232596;
    public static final int notification_bg_low = 2131232597;
    public static final int notification_bg_low_normal = 2131232598;
    public static final int notification_bg_low_pressed = 2131232599;
    public static final int notification_bg_normal = 2131232600;
    public static final int notification_bg_normal_pressed = 2131232601;
    public static final int notification_icon_background = 2131232602;
    public static final int notification_template_icon_bg = 2131232603;
    public static final int notification_template_icon_low_bg = 2131232604;
    public static final int notification_tile_bg = 2131232605;
    public static final int notify_panel_notification_icon_bg = 2131232606;

    // Set during class initialization, so it is not a compile-time constant.
    static {
        abc_vector_test = 2131230828;
    }
}
