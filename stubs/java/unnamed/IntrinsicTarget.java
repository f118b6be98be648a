// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable (bundled Compose UI, invented name).
package unnamed;

/** A child whose intrinsic sizes can be asked: a Measurable (which carries the four intrinsics). */
public interface IntrinsicTarget extends Measurable {
}
