// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (bundled Compose foundation, invented name).
package unnamed;

/** b(index): the key of the item at index. */
public interface np3 {
    Object b(int index);
}
