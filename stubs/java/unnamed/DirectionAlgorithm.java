// Stand-in for androidx.core.text.TextDirectionHeuristicsCompat.TextDirectionAlgorithm (bundled androidx.core, invented name).
package unnamed;

/** Decides the direction of a run of text: checkRtl answers whether it is right to left. */
public interface DirectionAlgorithm {
    boolean checkRtl(CharSequence text, int start, int count);
}
