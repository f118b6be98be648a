// Stand-in for androidx.compose.runtime.collection.MutableVector used as a stack of layout nodes (bundled Compose runtime, invented name).
package unnamed;

import java.util.Arrays;
import java.util.List;

/** A stack (a, its first b slots in use): c pushes every item of a list, i() whether any is left, k removes at an index. */
public final class mb3 {
    public Object[] a;
    public int b;

    public mb3(int capacity) {
        this.a = new Object[Math.max(capacity, 16)];
    }

    public void c(Object items) {
        List list = (List) items;
        if (b + list.size() > a.length) {
            a = Arrays.copyOf(a, Math.max(b + list.size(), a.length * 2));
        }
        for (Object item : list) {
            a[b++] = item;
        }
    }

    public boolean i() {
        return b > 0;
    }

    public Object k(int index) {
        Object item = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return item;
    }
}
