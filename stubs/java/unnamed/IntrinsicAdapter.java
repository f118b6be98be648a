// Stand-in for androidx.compose.ui.node.NodeMeasuringIntrinsics.MeasureBlock (bundled Compose UI, invented name).
package unnamed;

/** A layout modifier seen as the block intrinsic measuring runs. */
public final class IntrinsicAdapter {
    public final FlowSource modifier;

    public IntrinsicAdapter(FlowSource modifier) {
        this.modifier = modifier;
    }
}
