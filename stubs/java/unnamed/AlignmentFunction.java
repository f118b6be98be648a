// Stand-in for the alignment lambdas of androidx.compose.foundation.layout.Arrangement.spacedBy (bundled Compose foundation, invented name).
package unnamed;

/** (size, layoutDirection) -> offset of the arranged block. Kind 2: Alignment.Start (0 left to right, size right to left). */
public class AlignmentFunction implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int s = ((Number) size).intValue();
        boolean rtl = layoutDirection == FontLoader.Rtl;
        switch (kind) {
            case 2:
                return rtl ? s : 0;
            default:
                throw new IllegalStateException("AlignmentFunction kind " + kind);
        }
    }
}
