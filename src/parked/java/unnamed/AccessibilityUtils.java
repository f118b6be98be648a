/*
 * Adds text-change information from a semantics node's config to an accessibility event.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityUtils {
    public static final void applyTextChanges(SemanticsEntry node, AccessibilityEvent accessibilityEvent) {
        NodeConfig config = node.config;
        Object text = config.values.get(SemanticsKeys.EDITABLE_TEXT);
        if (text == null) {
            Object selection = config.values.get(SemanticsKeys.TEXT_SELECTION_RANGE);
            // With no editable text, bit 1 is ORed into the existing change types only when a
            // selection range is present.
            accessibilityEvent.setTextChangeTypes((selection != null ? 1 : 0) | accessibilityEvent.getTextChangeTypes());
            return;
        }
        // When editable text is present, the work is passed on to the helper.
        AccessibilityHelpers.handleEditableText();
    }
}
