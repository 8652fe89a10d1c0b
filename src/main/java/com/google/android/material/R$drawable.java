/*
 * Declares named int constants in the shape of an Android generated resource class, so that code
 * can refer to each drawable resource by a field name instead of a raw number. The class has no
 * methods or state. Callers pass these values to the platform's resource lookups, which turn an
 * identifier into a drawable at run time. Each field is a compile-time constant, so javac copies
 * its value into every class that reads it. If a value here changes, classes compiled against the
 * old value keep that old value until they are rebuilt.
 */
package com.google.android.material;

/**
 * The class is final, so it cannot be subclassed. It holds only static fields and declares no
 * constructor, so callers read the fields directly and never need an instance. Across this listing
 * the values rise in the same order as the fields appear, and no two fields share a value. A
 * reverse lookup from a number to a name therefore finds at most one match here.
 */
public final class R$drawable {
    /**
     * The fields from here through abc_vector_test take one unbroken run of 79 consecutive values,
     * from 2131230761 to 2131230839. Even so, code should read each field by name and not add an
     * offset to a neighbour's value. The run ends after this block, and gaps open up further down.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230761;
    public static final int abc_action_bar_item_background_material = 2131230762;
    public static final int abc_btn_borderless_material = 2131230763;
    public static final int abc_btn_check_material = 2131230764;
    /**
     * The fields with an _anim suffix and those ending in numbers such as _000 or _015 are
     * separate constants with their own values. Each must be referenced by its full field name.
     * Nothing in this class links a base name to its numbered siblings.
     */
    public static final int abc_btn_check_material_anim = 2131230765;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230766;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230767;
    public static final int abc_btn_colored_material = 2131230768;
    public static final int abc_btn_default_mtrl_shape = 2131230769;
    public static final int abc_btn_radio_material = 2131230770;
    public static final int abc_btn_radio_material_anim = 2131230771;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230772;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230773;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230774;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230775;
    public static final int abc_cab_background_internal_bg = 2131230776;
    public static final int abc_cab_background_top_material = 2131230777;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230778;
    public static final int abc_control_background_material = 2131230779;
    public static final int abc_dialog_material_background = 2131230780;
    public static final int abc_edit_text_material = 2131230781;
    public static final int abc_ic_ab_back_material = 2131230782;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230783;
    public static final int abc_ic_clear_material = 2131230784;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230785;
    public static final int abc_ic_go_search_api_material = 2131230786;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230787;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230788;
    public static final int abc_ic_menu_overflow_material = 2131230789;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230790;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230791;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230792;
    public static final int abc_ic_search_api_material = 2131230793;
    public static final int abc_ic_voice_search_api_material = 2131230794;
    public static final int abc_item_background_holo_dark = 2131230795;
    public static final int abc_item_background_holo_light = 2131230796;
    public static final int abc_list_divider_material = 2131230797;
    public static final int abc_list_divider_mtrl_alpha = 2131230798;
    public static final int abc_list_focused_holo = 2131230799;
    public static final int abc_list_longpressed_holo = 2131230800;
    public static final int abc_list_pressed_holo_dark = 2131230801;
    public static final int abc_list_pressed_holo_light = 2131230802;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230803;
    public static final int abc_list_selector_background_transition_holo_light = 2131230804;
    public static final int abc_list_selector_disabled_holo_dark = 2131230805;
    public static final int abc_list_selector_disabled_holo_light = 2131230806;
    public static final int abc_list_selector_holo_dark = 2131230807;
    public static final int abc_list_selector_holo_light = 2131230808;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230809;
    public static final int abc_popup_background_mtrl_mult = 2131230810;
    public static final int abc_ratingbar_indicator_material = 2131230811;
    public static final int abc_ratingbar_material = 2131230812;
    public static final int abc_ratingbar_small_material = 2131230813;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230814;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230817;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230818;
    public static final int abc_seekbar_thumb_material = 2131230819;
    public static final int abc_seekbar_tick_mark_material = 2131230820;
    public static final int abc_seekbar_track_material = 2131230821;
    public static final int abc_spinner_mtrl_am_alpha = 2131230822;
    public static final int abc_spinner_textfield_background_material = 2131230823;
    public static final int abc_star_black_48dp = 2131230824;
    public static final int abc_star_half_black_48dp = 2131230825;
    public static final int abc_switch_thumb_material = 2131230826;
    public static final int abc_switch_track_mtrl_alpha = 2131230827;
    public static final int abc_tab_indicator_material = 2131230828;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230829;
    public static final int abc_text_cursor_material = 2131230830;
    public static final int abc_text_select_handle_left_mtrl = 2131230831;
    public static final int abc_text_select_handle_middle_mtrl = 2131230832;
    public static final int abc_text_select_handle_right_mtrl = 2131230833;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230834;
    public static final int abc_textfield_default_mtrl_alpha = 2131230835;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230836;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230837;
    public static final int abc_textfield_search_material = 2131230838;
    /**
     * This is the last value of the unbroken run. The next field, avd_hide_password, is
     * 2131230842, three higher, so 2131230840 and 2131230841 belong to no field in this class. A
     * loop that steps from one value to the next would land on numbers with no name here.
     */
    public static final int abc_vector_test = 2131230839;
    /**
     * The pair avd_hide_password and avd_show_password sit on adjacent values, 2131230842 and
     * 2131230843. After them the sequence jumps by 48 to 2131230891 for btn_checkbox_checked_mtrl.
     */
    public static final int avd_hide_password = 2131230842;
    public static final int avd_show_password = 2131230843;
    /**
     * The four checkbox fields are consecutive, 2131230891 to 2131230894. The four radio fields
     * that follow start at 2131230898, leaving a gap of three values between the two groups.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230891;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230892;
    public static final int btn_checkbox_unchecked_mtrl = 2131230893;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230894;
    public static final int btn_radio_off_mtrl = 2131230898;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230899;
    public static final int btn_radio_on_mtrl = 2131230900;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230901;
    /**
     * The five design_ fields run from 2131230944 to 2131230948. They sit 43 above the last radio
     * field, 2131230901, so their values cannot be derived from the fields listed above them.
     */
    public static final int design_fab_background = 2131230944;
    public static final int design_ic_visibility = 2131230945;
    public static final int design_ic_visibility_off = 2131230946;
    public static final int design_password_eye = 2131230947;
    public static final int design_snackbar_background = 2131230948;
    /**
     * The ic_ fields are spread out rather than packed. For example, ic_clear_black_24 is
     * 2131231051 and ic_clock_black_24dp is 2131231053, a gap of two, while ic_keyboard_black_24dp
     * jumps to 2131231107. Each value must be taken from its own field.
     */
    public static final int ic_arrow_back_black_24 = 2131231003;
    public static final int ic_clear_black_24 = 2131231051;
    public static final int ic_clock_black_24dp = 2131231053;
    public static final int ic_keyboard_black_24dp = 2131231107;
    public static final int ic_m3_chip_check = 2131231112;
    public static final int ic_m3_chip_checked_circle = 2131231113;
    public static final int ic_m3_chip_close = 2131231114;
    public static final int ic_mtrl_checked_circle = 2131231124;
    public static final int ic_mtrl_chip_checked_black = 2131231125;
    public static final int ic_mtrl_chip_checked_circle = 2131231126;
    public static final int ic_mtrl_chip_close_circle = 2131231127;
    public static final int ic_search_black_24 = 2131231165;
    /**
     * The fields from m3_appbar_background through material_ic_menu_arrow_up_black_24dp fill 21
     * consecutive values, 2131231256 to 2131231276. Because every field is a static final int with
     * a literal initializer, any of them can serve as a case label in a switch statement. Two
     * labels could never collide, since no two fields here share a value.
     */
    public static final int m3_appbar_background = 2131231256;
    public static final int m3_avd_hide_password = 2131231257;
    public static final int m3_avd_show_password = 2131231258;
    public static final int m3_password_eye = 2131231259;
    public static final int m3_popupmenu_background_overlay = 2131231260;
    public static final int m3_radiobutton_ripple = 2131231261;
    public static final int m3_selection_control_ripple = 2131231262;
    public static final int m3_tabs_background = 2131231263;
    public static final int m3_tabs_line_indicator = 2131231264;
    public static final int m3_tabs_rounded_line_indicator = 2131231265;
    public static final int m3_tabs_transparent_background = 2131231266;
    public static final int material_cursor_drawable = 2131231267;
    public static final int material_ic_calendar_black_24dp = 2131231268;
    public static final int material_ic_clear_black_24dp = 2131231269;
    public static final int material_ic_edit_black_24dp = 2131231270;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231271;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231272;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231273;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231274;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231275;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231276;
    /**
     * The mtrl_ fields plus navigation_empty_icon form another unbroken run of 38 values,
     * 2131231290 to 2131231327. The many switch thumb and checkbox icon fields differ only in
     * their name suffixes. Picking the wrong one yields a different, valid identifier rather than
     * an error, so a typo here fails quietly.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231290;
    public static final int mtrl_checkbox_button = 2131231291;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231292;
    public static final int mtrl_checkbox_button_icon = 2131231293;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231294;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231295;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231296;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231297;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231298;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231299;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231300;
    public static final int mtrl_dialog_background = 2131231301;
    public static final int mtrl_dropdown_arrow = 2131231302;
    public static final int mtrl_ic_arrow_drop_down = 2131231303;
    public static final int mtrl_ic_arrow_drop_up = 2131231304;
    public static final int mtrl_ic_cancel = 2131231305;
    public static final int mtrl_ic_check_mark = 2131231306;
    public static final int mtrl_ic_checkbox_checked = 2131231307;
    public static final int mtrl_ic_checkbox_unchecked = 2131231308;
    public static final int mtrl_ic_error = 2131231309;
    public static final int mtrl_ic_indeterminate = 2131231310;
    public static final int mtrl_navigation_bar_item_background = 2131231311;
    public static final int mtrl_popupmenu_background = 2131231312;
    public static final int mtrl_popupmenu_background_overlay = 2131231313;
    public static final int mtrl_switch_thumb = 2131231314;
    public static final int mtrl_switch_thumb_checked = 2131231315;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231316;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231317;
    public static final int mtrl_switch_thumb_pressed = 2131231318;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231319;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231320;
    public static final int mtrl_switch_thumb_unchecked = 2131231321;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231322;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231323;
    public static final int mtrl_switch_track = 2131231324;
    public static final int mtrl_switch_track_decoration = 2131231325;
    public static final int mtrl_tabs_default_indicator = 2131231326;
    public static final int navigation_empty_icon = 2131231327;
    /**
     * The twelve notification_ and notify_ fields take consecutive values from 2131231342 to
     * 2131231353. Fourteen values separate this run from navigation_empty_icon at 2131231327.
     */
    public static final int notification_action_background = 2131231342;
    public static final int notification_bg = 2131231343;
    public static final int notification_bg_low = 2131231344;
    public static final int notification_bg_low_normal = 2131231345;
    public static final int notification_bg_low_pressed = 2131231346;
    public static final int notification_bg_normal = 2131231347;
    public static final int notification_bg_normal_pressed = 2131231348;
    public static final int notification_icon_background = 2131231349;
    public static final int notification_template_icon_bg = 2131231350;
    public static final int notification_template_icon_low_bg = 2131231351;
    public static final int notification_tile_bg = 2131231352;
    public static final int notify_panel_notification_icon_bg = 2131231353;
    /**
     * test_level_drawable jumps 253 values past notify_panel_notification_icon_bg, from 2131231353
     * to 2131231606. This is the widest gap in the class, and it again shows that adjacent fields
     * need not have adjacent values.
     */
    public static final int test_level_drawable = 2131231606;
    public static final int tooltip_frame_dark = 2131231611;
    /**
     * tooltip_frame_light, 2131231612, is the highest value in the class. It directly follows
     * tooltip_frame_dark, 2131231611, which itself sits five above test_level_drawable.
     */
    public static final int tooltip_frame_light = 2131231612;
}
