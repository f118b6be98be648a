// Stand-in for androidx.compose.foundation.layout.RowScopeInstance / ColumnScopeInstance / BoxScopeInstance (bundled Compose foundation, invented name).
package unnamed;

/**
 * The one content scope object (ContentScope.INSTANCE); also the first commit's column scope
 * instance (BlurModifiers), which the app's column content casts its scope to, and the content
 * scope that ComposeLambda7 kind 26 reads as LayoutScope (the merged name of a content scope there); the settings list's
 * items read it as the lazy item scope (ListItemScope, and Callback in ScreenContentLambda's headers and ScanHintItem).
 */
public final class ScopeInstance extends BlurModifiers implements ComposeScope, ColumnContentScope, ColumnScope, ln2, ButtonRowScope, ScopeHolder, LayoutScope,
        ListItemScope, Callback, BoxContentScope, RowContentScope {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {
    }

    /** Modifier.align(alignment) as a chain step. */
    public Modifier align(Object alignment) {
        return align(j83.a, alignment);
    }
}
