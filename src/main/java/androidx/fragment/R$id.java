/*
 * Declares three fixed integer identifiers as compile-time constants, so the compiler copies their
 * values into referencing code.
 */
package androidx.fragment;

public final class R$id {
    public static final int fragment_container_view_tag = 2131296713;
    public static final int special_effects_controller_view_tag = 2131297716;
    public static final int visible_removing_fragment_view_tag = 2131298374;
}
