// Stand-in for androidx.compose.material3.internal.MenuPosition (bundled Compose material3, invented name).
package unnamed;

import java.util.List;

/**
 * The candidate positions of a dropdown menu and the choice among them: j picks the first
 * horizontal candidate whose menu lies wholly inside the window (else the last), k the same for
 * the vertical ones.
 */
public final class x63 {
    private x63() {
    }

    private static int width(long size) {
        return (int) (size >> 32);
    }

    private static int height(long size) {
        return (int) size;
    }

    private static boolean rtl(vk2 direction) {
        return direction == vk2.Rtl;
    }

    /** Menu start at the anchor's start edge. */
    public static v63 g() {
        return (anchor, window, w, dir) -> rtl(dir) ? anchor.right - w : anchor.left;
    }

    /** Menu end at the anchor's end edge. */
    public static v63 d() {
        return (anchor, window, w, dir) -> rtl(dir) ? anchor.left : anchor.right - w;
    }

    /** Menu against the window's left edge. */
    public static v63 e() {
        return (anchor, window, w, dir) -> 0;
    }

    /** Menu against the window's right edge. */
    public static v63 f() {
        return (anchor, window, w, dir) -> width(window) - w;
    }

    /** Menu top at the anchor's bottom. */
    public static w63 h() {
        return (anchor, window, h) -> anchor.bottom;
    }

    /** Menu bottom at the anchor's top. */
    public static w63 a() {
        return (anchor, window, h) -> anchor.top - h;
    }

    /** Menu centred on the anchor's top edge. */
    public static w63 c() {
        return (anchor, window, h) -> anchor.top - h / 2;
    }

    /** Menu against the window's top edge. */
    public static w63 i() {
        return (anchor, window, h) -> 0;
    }

    /** Menu against the window's bottom edge. */
    public static w63 b() {
        return (anchor, window, h) -> height(window) - h;
    }

    public static int j(List candidates, y63.Anchor anchor, long windowSize, int menuWidth, vk2 layoutDirection) {
        int x = 0;
        for (int n = 0; n < candidates.size(); n++) {
            x = ((v63) candidates.get(n)).position(anchor.bounds, windowSize, menuWidth, layoutDirection);
            if (x >= 0 && x + menuWidth <= width(windowSize)) {
                return x;
            }
        }
        return x;
    }

    public static int k(List candidates, y63.Anchor anchor, long windowSize, int menuHeight) {
        int y = 0;
        for (int n = 0; n < candidates.size(); n++) {
            y = ((w63) candidates.get(n)).position(anchor.bounds, windowSize, menuHeight);
            if (y >= 0 && y + menuHeight <= height(windowSize)) {
                return y;
            }
        }
        return y;
    }
}
