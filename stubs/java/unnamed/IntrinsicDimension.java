// Stand-in for androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicWidthHeight (bundled Compose UI, invented name).
package unnamed;

/** Which side an intrinsic measurement asks for. */
public enum IntrinsicDimension {
    Width,
    Height
}
