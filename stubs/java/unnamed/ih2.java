// Stand-in for the MeasureResult of androidx.compose.ui.layout.IntrinsicsMeasureScope.layout (bundled Compose UI, obfuscated name).
package unnamed;

import java.util.Map;

/** The size and alignment lines an intrinsic measurement reports; placing it places nothing. */
public final class ih2 implements u53 {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    private final pw1 rulers;

    public ih2(int width, int height, Map alignmentLines, pw1 rulers) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }

    @Override
    public int a() {
        return width;
    }

    @Override
    public int b() {
        return height;
    }

    @Override
    public Map c() {
        return alignmentLines;
    }

    @Override
    public void d() {
    }

    @Override
    public pw1 f() {
        return rulers;
    }
}
