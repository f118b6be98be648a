// Stand-in for androidx.compose.ui.layout.IntrinsicsMeasureScope (bundled Compose UI, invented name).
package unnamed;

/** A measure scope for an intrinsic pass: the outer scope under the given layout direction. */
public final class DirectedIntrinsicScope implements IntrinsicScope {
    public final IntrinsicScope scope;
    private final LayoutDirection layoutDirection;

    public DirectedIntrinsicScope(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
