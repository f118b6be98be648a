// Stand-in for androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicMinMax (bundled Compose UI, invented name).
package unnamed;

/** Whether an intrinsic measurement asks for the minimum or the maximum size. */
public enum IntrinsicExtreme {
    Min,
    Max
}
