// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under another invented name (bundled Compose foundation).
package unnamed;

/** Padding values (dp, start/top/end/bottom) fixed at creation. */
public final class FixedPadding extends PaddingValuesImpl {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
