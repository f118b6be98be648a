// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (bundled Compose UI, obfuscated name).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The element Modifier.pointerInput adds: keys and handler (mask is the Kotlin default mask). */
public class c95 extends s83 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public c95(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = (mask & 4) != 0 ? null : keys;
        this.handler = handler;
    }

    @Override
    public l83 h() {
        return new h95(key1, key2, keys, handler);
    }

    @Override
    public void i(l83 node) {
        h95 n = (h95) node;
        n.key1 = key1;
        n.key2 = key2;
        n.keys = keys;
        n.handler = handler;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c95)) return false;
        c95 other = (c95) o;
        return java.util.Objects.equals(key1, other.key1) && java.util.Objects.equals(key2, other.key2)
                && java.util.Arrays.equals(keys, other.keys) && handler == other.handler;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(key1) * 31 + java.util.Objects.hashCode(key2)) * 31
                + java.util.Arrays.hashCode(keys) * 31 + System.identityHashCode(handler);
    }
}
