// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope with its layoutDirection (bundled Compose UI, invented name).
package unnamed;

/** The scope intrinsics are measured in: it knows its layout direction. */
public interface IntrinsicScope extends IntrinsicMeasureScope {
    LayoutDirection getLayoutDirection();
}
