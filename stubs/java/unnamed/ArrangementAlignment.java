// Stand-in for the alignment lambdas of androidx.compose.foundation.layout.Arrangement.spacedBy (bundled Compose foundation, invented name).
package unnamed;

/** AlignmentFunction under another name. */
public final class ArrangementAlignment extends AlignmentFunction {
    public ArrangementAlignment(byte kind) {
        super(kind);
    }
}
