// Stand-in for semantics property helpers of the bundled Compose UI (SemanticsPropertiesKt and the like; invented name; a merged class other files add to).
package unnamed;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    /** SemanticsPropertyReceiver.customActions = actions (a list of CustomAction). */
    public static void setCustomActions(SemanticsReceiver receiver, java.util.List actions) {
        receiver.a("CustomActions", actions);
    }

    /** SemanticsPropertyReceiver.contentDescription = description. */
    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        if (receiver instanceof SemanticsScope) {
            Semantics.setContentDescription((SemanticsScope) receiver, description);
        } else {
            receiver.a(Semantics.CONTENT_DESCRIPTION, description);
        }
    }

    /** applyTo for any receiver: each property of config (a SemanticsScope; nothing when null) is set on receiver. */
    public static void applyProperties(SemanticsReceiver receiver, Object config) {
        if (config instanceof SemanticsScope) {
            for (java.util.Map.Entry<Object, Object> e : ((SemanticsScope) config).props.entrySet()) {
                receiver.a(e.getKey(), e.getValue());
            }
        }
    }

    /** Copies every property of config (a SemanticsScope; nothing when null) into receiver. */
    public static void applyTo(SemanticsScope receiver, Object config) {
        if (config instanceof SemanticsScope) {
            receiver.props.putAll(((SemanticsScope) config).props);
        }
    }

    /** editableText = text (the field's text as an annotated string; SemanticsPropertiesKt.setEditableText). */
    public static void setTextAnnotation(SemanticsScope receiver, Object text) {
        receiver.set(Semantics.EDITABLE_TEXT, text);
    }

    /** toggleableState = state (SemanticsPropertiesKt.setToggleableState). */
    public static void setToggle(SemanticsScope receiver, Object state) {
        receiver.set(Semantics.TOGGLEABLE_STATE, state);
    }
}
