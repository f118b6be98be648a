// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (bundled Compose UI, invented name).
package unnamed;

import java.util.List;

/** a: DefaultFillType (0, non-zero); EmptyPath: the clip path of a group that sets none. */
public final class xq5 {
    public static final int a = 0;
    public static final List EmptyPath = jf1.U;

    private xq5() {
    }
}
