// Stand-in for androidx.compose.ui.res.ImageVectorCache.Key (bundled Compose UI, invented name).
package unnamed;

import android.content.res.Resources;

/** The cache key of a parsed vector: the theme it was read under and its resource id. */
public final class ob2 {
    public final Resources.Theme a;
    public final int b;

    public ob2(Resources.Theme theme, int id) {
        this.a = theme;
        this.b = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ob2 && dh2.k(a, ((ob2) o).a) && b == ((ob2) o).b;
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + Integer.hashCode(b);
    }

    @Override
    public String toString() {
        return "Key(theme=" + a + ", id=" + b + ')';
    }
}
