// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder and kotlin.jvm.internal.SpreadBuilder (bundled Compose UI / Kotlin stdlib, invented name; the merged build keeps both in one class, kind 1 path, kind 2 spread).
package unnamed;

/** PathBuilder under the name the icon builders use (nodes in items); as kind 2 the vararg spread list (addSpread, add, items). */
public class NodeListBuilder extends PathBuilder {
    public NodeListBuilder(byte kind) {
        super(kind);
    }

    /** SpreadBuilder.addSpread: every element of the array (an Object[] or a primitive array), in order. */
    public void addSpread(Object array) {
        if (array == null) {
            return;
        }
        if (array instanceof Object[]) {
            java.util.Collections.addAll(items, (Object[]) array);
            return;
        }
        int length = java.lang.reflect.Array.getLength(array);
        for (int i = 0; i < length; i++) {
            items.add(java.lang.reflect.Array.get(array, i));
        }
    }

    /** SpreadBuilder.add: one element. */
    public void add(Object element) {
        items.add(element);
    }
}
