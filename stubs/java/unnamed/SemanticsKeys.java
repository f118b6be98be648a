// Stand-in for androidx.compose.ui.semantics.SemanticsProperties / SemanticsActions keys (bundled Compose UI, invented name).
package unnamed;

/**
 * Semantics keys under the names these callers use. The keys the stand-in's Semantics already has
 * are the same String objects (so a test reads them where Semantics writes them); the others are
 * named as in Compose and typed as their callers declare them.
 */
public final class SemanticsKeys {
    public static final String EDITABLE_TEXT = Semantics.EDITABLE_TEXT;
    public static final String TEXT_SELECTION_RANGE = "TextSelectionRange";
    /** SemanticsActions.OnClick: the node's primary action. */
    public static final String PRIMARY_ACTION = Semantics.ON_CLICK;
    public static final String PAGE_UP = "PageUp";
    public static final String PAGE_DOWN = "PageDown";
    public static final String PAGE_LEFT = "PageLeft";
    public static final String PAGE_RIGHT = "PageRight";
    /** SemanticsProperties.IsTraversalGroup. */
    public static final String HIDDEN_KEY = "IsTraversalGroup";
    /** SemanticsProperties.ContentType (the autofill type). */
    public static final String autofillType = "ContentType";
    public static final AccessibilityKey PROGRESS_RANGE = new AccessibilityKey("ProgressBarRangeInfo");
    /** SemanticsProperties.StateDescription: the value text a semantics block states. */
    public static final AccessibilityKey valueKey = new AccessibilityKey(Semantics.STATE_DESCRIPTION);
    public static final SemanticsKey<Object> toggleKey = new SemanticsKey<>(Semantics.TOGGLEABLE_STATE);

    private SemanticsKeys() {
    }
}
