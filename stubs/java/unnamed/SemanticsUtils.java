// Stand-in for semantics property helpers of the bundled Compose UI (SemanticsPropertiesKt and the like; invented name; a merged class other files add to).
package unnamed;

public final class SemanticsUtils {
    private SemanticsUtils() {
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
