// Stand-in for androidx.compose.foundation ClickableKt, ToggleableKt, SelectableKt and BackgroundKt (bundled Compose foundation, invented name).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.clickable / toggleable / triStateToggleable / selectable / background. The click, the
 * toggle state and the role go onto the node's semantics (see WidgetSupport), where a test finds
 * and uses them the way a tap would; background paints nothing (no pixels owed). The int last
 * argument is the $default mask of the Kotlin function: bit 0 is the first argument after the
 * modifier.
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** A Role argument (boxed int value class) as its int, -1 for none. */
    static int role(Object role) {
        if (role instanceof Number) {
            return ((Number) role).intValue();
        }
        if (role instanceof fe4) {
            return ((fe4) role).value;
        }
        return -1;
    }

    /** clickable(enabled, onClickLabel, role, onClick). */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        return (Modifier) WidgetSupport.clickable(modifier, enabled, onClickLabel, role(role), WidgetSupport.action(onClick));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    public static Modifier clickableWithSource(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        return (Modifier) WidgetSupport.clickable(modifier, enabled, null, role(role), WidgetSupport.action(onClick));
    }

    /** toggleable(value, enabled, role, onValueChange). */
    public static Modifier toggleable(Object modifier, boolean value, boolean enabled, Object role, Function1 onValueChange, int defaults) {
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        return (Modifier) WidgetSupport.toggleable(modifier, value, enabled, role(role), onValueChange);
    }

    /** triStateToggleable(state, interactionSource/indication, enabled, role, onClick): on the node, Indeterminate reads as off. */
    public static Modifier triStateToggleable(Object modifier, ToggleState state, Object indication, boolean enabled, Object role, Object onClick) {
        return (Modifier) WidgetSupport.toggleable(modifier, state == ToggleState.On, enabled, role(role), onClick == null ? null : value -> WidgetSupport.action(onClick).invoke());
    }

    /** selectable(selected, enabled, role, onClick). */
    public static Modifier selectable(Object modifier, boolean selected, boolean enabled, Object role, Object onClick, int defaults) {
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        return (Modifier) WidgetSupport.selectable(modifier, selected, enabled, role(role), WidgetSupport.action(onClick));
    }

    /** background(color, shape): nothing is painted. */
    public static Modifier background(Object modifier, long color, Object shape) {
        return (Modifier) WidgetSupport.orEmpty(modifier);
    }

    /** background(brush-or-colour object, shape): nothing is painted. */
    public static Modifier background(Object modifier, Object color, Object shape) {
        return (Modifier) WidgetSupport.orEmpty(modifier);
    }
}
