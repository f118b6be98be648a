// Stand-in for the bundled Compose material3/foundation component internals (bundled Compose foundation/material3, invented name).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * What the material widgets of this stand-in share: the node a widget emits (a box, row or column
 * holding its modifier and children) and the modifiers that keep what a user reads and taps on
 * that node (click, toggle state, content description). Widgets draw nothing: no pixels owed.
 */
public final class WidgetSupport {
    /** Children stacked on one another. */
    public static final int BOX = 0;
    /** Children side by side. */
    public static final int ROW = 1;
    /** Children one below another. */
    public static final int COLUMN = 2;

    /** Semantics roles, in the order of androidx.compose.ui.semantics.Role. */
    public static final int ROLE_BUTTON = 0;
    public static final int ROLE_CHECKBOX = 1;
    public static final int ROLE_SWITCH = 2;
    public static final int ROLE_RADIO_BUTTON = 3;
    public static final int ROLE_TAB = 4;
    public static final int ROLE_IMAGE = 5;
    public static final int ROLE_DROPDOWN_LIST = 6;

    private WidgetSupport() {
    }

    /** The composer of every alias (ey1, Composer, UiComposer) as the implementation. */
    public static Composer composer(Object composer) {
        return (Composer) composer;
    }

    /** The empty modifier when none is given. */
    public static Object orEmpty(Object modifier) {
        return modifier != null ? modifier : UiBridge.emptyModifier();
    }

    /**
     * Runs a content slot: a composable lambda taking (composer, changed), or (scope, composer,
     * changed) for row/column/box content. A null slot emits nothing.
     */
    public static void content(Object slot, Object scope, Object composer) {
        if (takesScope(slot)) {
            ((Function3) slot).invoke(scope, composer, 0);
        } else if (slot instanceof Function2) {
            ((Function2) slot).invoke(composer, 0);
        }
    }

    /**
     * Whether a slot is row/column/box content (scope, composer, changed) rather than plain
     * content (composer, changed). A remembered composable lambda answers both; its block tells.
     */
    static boolean takesScope(Object slot) {
        if (slot instanceof ComposableBody) {
            return ((ComposableBody) slot).block instanceof Function3;
        }
        if (slot instanceof lp0) {
            Object block = ((lp0) slot).W;
            return block instanceof Function3 && !(block instanceof Function2);
        }
        return slot instanceof Function3 && !(slot instanceof Function2);
    }

    /** A click callback of any of its aliases as a kotlin Function0. */
    public static Function0 action(Object onClick) {
        if (onClick == null || onClick instanceof Function0) {
            return (Function0) onClick;
        }
        Runnable runnable = (Runnable) onClick;
        return () -> {
            runnable.run();
            return Unit.INSTANCE;
        };
    }

    /** Content that runs the given slots one after another, skipping null ones. */
    public static Function3<Object, Object, Object, Object> slots(Object... slots) {
        return (scope, composer, changed) -> {
            for (Object slot : slots) {
                content(slot, scope, composer);
            }
            return Unit.INSTANCE;
        };
    }

    /** Content that emits a nested node of the given kind holding the slots. */
    public static Function3<Object, Object, Object, Object> nested(int key, Object modifier, int kind, Object... slots) {
        return (scope, composer, changed) -> {
            layout(composer, key, modifier, kind, slots(slots));
            return Unit.INSTANCE;
        };
    }

    /** Emits one layout node of the given kind with the modifier, and runs content inside it. */
    public static void layout(Object composer, int key, Object modifier, int kind, Object content) {
        Composer c = composer(composer);
        c.startReplaceGroup(key);
        UiBridge.layout(c, orEmpty(modifier), kind, scope -> {
            content(content, scope, c);
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** A plain button: a box whose click is labelled by its text, the text inside it. */
    public static void button(Object composer, int key, String label, Function0 onClick) {
        layout(composer, key, clickable(null, true, label, ROLE_BUTTON, onClick), BOX, (Function3<Object, Object, Object, Object>) (s, inner, ch) -> {
            text(inner, label, null, Color2.UNSPECIFIED, null, 1);
            return Unit.INSTANCE;
        });
    }

    /** Puts a click on the node: a test finds the node and calls its click like a tap. */
    public static Object clickable(Object modifier, boolean enabled, String label, int role, Function0 onClick) {
        return UiBridge.semantics(orEmpty(modifier), true, scope -> {
            if (role >= 0) {
                UiBridge.setRole(scope, role);
            }
            if (enabled && onClick != null) {
                UiBridge.onClick(scope, label, onClick);
            } else if (!enabled) {
                UiBridge.disabled(scope);
            }
            return Unit.INSTANCE;
        });
    }

    /** A two-state toggle: the state is on the node, a click asks for the other state. */
    public static Object toggleable(Object modifier, boolean value, boolean enabled, int role, Function1 onValueChange) {
        return UiBridge.semantics(orEmpty(modifier), true, scope -> {
            if (role >= 0) {
                UiBridge.setRole(scope, role);
            }
            UiBridge.setToggled(scope, value);
            if (enabled && onValueChange != null) {
                UiBridge.onClick(scope, null, () -> {
                    onValueChange.invoke(!value);
                    return Unit.INSTANCE;
                });
            } else if (!enabled) {
                UiBridge.disabled(scope);
            }
            return Unit.INSTANCE;
        });
    }

    /** One choice of a group (radio button, tab): selected on the node, a click chooses it. */
    public static Object selectable(Object modifier, boolean selected, boolean enabled, int role, Function0 onClick) {
        return UiBridge.semantics(orEmpty(modifier), true, scope -> {
            if (role >= 0) {
                UiBridge.setRole(scope, role);
            }
            UiBridge.setSelected(scope, selected);
            if (enabled && onClick != null) {
                UiBridge.onClick(scope, null, onClick);
            } else if (!enabled) {
                UiBridge.disabled(scope);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A text field: its value is the node's editable text, and setting a text there calls
     * onValueChange with it, as typing would.
     */
    public static Object textField(Object modifier, String value, boolean enabled, Function1 onValueChange) {
        return UiBridge.semantics(orEmpty(modifier), true, scope -> {
            UiBridge.setEditableText(scope, value != null ? value : "");
            if (enabled && onValueChange != null) {
                UiBridge.onSetText(scope, onValueChange);
            } else if (!enabled) {
                UiBridge.disabled(scope);
            }
            return Unit.INSTANCE;
        });
    }

    /** The content description of an icon or image, read like a text. */
    public static Object described(Object modifier, String contentDescription) {
        if (contentDescription == null) {
            return orEmpty(modifier);
        }
        return UiBridge.semantics(orEmpty(modifier), false, scope -> {
            UiBridge.setContentDescription(scope, contentDescription);
            UiBridge.setRole(scope, ROLE_IMAGE);
            return Unit.INSTANCE;
        });
    }

    /**
     * animate*AsState: a remembered state that takes the target at once (the animation finishes
     * at once, its end state is right). Typed as whatever state alias the caller declares.
     */
    @SuppressWarnings("unchecked")
    public static <T> T animatedState(Object composer, int key, Object target) {
        Composer c = composer(composer);
        c.startReplaceGroup(key);
        Object state = c.rememberedValue();
        if (!(state instanceof StateCell)) {
            state = new StateCell(target);
            c.updateRememberedValue(state);
        } else if (!target.equals(((StateCell) state).getValue())) {
            ((StateCell) state).setValue(target);
        }
        c.endReplaceGroup();
        return (T) state;
    }

    /** A Dp value boxed as states hold it. */
    public static Object boxDp(float value) {
        return UiBridge.boxDp(value);
    }

    /** A colour boxed as states hold it. */
    public static Object boxColor(long value) {
        return UiBridge.boxColor(value);
    }

    /** A plain text line with the material text defaults. */
    public static void text(Object composer, String text, Object modifier, long color, Object style, int maxLines) {
        UiBridge.text(composer(composer), text, modifier, color, style, maxLines);
    }
}

/**
 * The ui pieces the widgets use, in one place: semantics properties on a node's modifier, a text,
 * and a layout node of a box, row or column.
 */
final class UiBridge {
    private UiBridge() {
    }

    static Object boxDp(float value) {
        return new Dp(value);
    }

    static Object boxColor(long value) {
        return new Color2(value);
    }

    static Object emptyModifier() {
        return j83.a;
    }

    static Object semantics(Object modifier, boolean mergeDescendants, Function1<Object, Unit> block) {
        return Semantics.semantics((Modifier) modifier, mergeDescendants, block);
    }

    static void setRole(Object scope, int role) {
        Semantics.setRole((SemanticsScope) scope, role);
    }

    static void onClick(Object scope, String label, Function0 action) {
        Semantics.onClick((SemanticsScope) scope, label, action);
    }

    static void disabled(Object scope) {
        Semantics.disabled((SemanticsScope) scope);
    }

    static void setToggled(Object scope, boolean on) {
        Semantics.setToggleableState((SemanticsScope) scope, on);
    }

    static void setSelected(Object scope, boolean selected) {
        Semantics.setSelected((SemanticsScope) scope, selected);
    }

    static void setContentDescription(Object scope, String description) {
        Semantics.setContentDescription((SemanticsScope) scope, description);
    }

    static void setEditableText(Object scope, String text) {
        Semantics.setEditableText((SemanticsScope) scope, text);
    }

    static void setStateDescription(Object scope, String description) {
        Semantics.setStateDescription((SemanticsScope) scope, description);
    }

    static void onSetProgress(Object scope, Function1 action) {
        Semantics.setProgressAction((SemanticsScope) scope, action);
    }

    static void onSetText(Object scope, Function1 onValueChange) {
        Semantics.setTextAction((SemanticsScope) scope, onValueChange);
    }

    static void text(Composer composer, String text, Object modifier, long color, Object style, int maxLines) {
        TextBlock.text(text, (Modifier) modifier, color, null, 0L, null, 0L, null, 0L, 0, true, maxLines, 1, style, composer, 0, 0, 0);
    }

    static void layout(Composer composer, Object modifier, int kind, Function1<Object, Unit> content) {
        Object policy = kind == WidgetSupport.ROW ? LayoutPolicies.row()
                : kind == WidgetSupport.COLUMN ? LayoutPolicies.column() : LayoutPolicies.box();
        LayoutNodes.emit(composer, modifier, policy, () -> content.invoke(ContentScope.INSTANCE));
    }
}
