// Stand-in for androidx.compose.ui.layout.MeasureScope (bundled Compose UI, obfuscated name).
package unnamed;

import java.util.Map;

/** The scope a measure policy measures in; T is layout(width, height, alignmentLines, rulers, placementBlock). */
public interface v53 extends ug2 {
    default u53 T(int width, int height, Map alignmentLines, pw1 rulers, pw1 placementBlock) {
        int w = Math.max(0, width);
        int h = Math.max(0, height);
        return new u53() {
            @Override
            public int a() {
                return w;
            }

            @Override
            public int b() {
                return h;
            }

            @Override
            public Map c() {
                return alignmentLines;
            }

            @Override
            public void d() {
            }
        };
    }

    /** layout(width, height, alignmentLines, placementBlock) under another name. */
    default u53 s0(int width, int height, Map alignmentLines, Object placementBlock) {
        return T(width, height, alignmentLines, null, placementBlock instanceof pw1 ? (pw1) placementBlock : null);
    }
}
