// Stand-in for androidx.compose.ui.util.ListUtilsKt.fastJoinToString (bundled Compose UI, invented name).
package unnamed;

import java.util.List;

/** a(list, separator, transform, mask): the items joined by the separator (", " when left out, mask bit 0). */
public final class zx2 {
    private zx2() {
    }

    public static String a(List items, CharSequence separator, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                out.append(sep);
            }
            Object item = items.get(i);
            out.append(transform != null ? transform.invoke(item) : item);
        }
        return out.toString();
    }
}
