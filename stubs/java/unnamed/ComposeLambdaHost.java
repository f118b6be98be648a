// Stand-in for androidx.compose.ui.text.TextLinkStyles as the build's link annotations hold it (bundled Compose UI text, invented name): UrlAnnotation keeps its styles in a TextRange-typed field, so this is one.
package unnamed;

/** The styles given to link annotations that carry none (DispatchContinuation kind 18 copies them in). */
public class ComposeLambdaHost extends TextRange {
    public ComposeLambdaHost(long packedValue) {
        super(packedValue);
    }
}
