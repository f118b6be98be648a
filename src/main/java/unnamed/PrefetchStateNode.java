/*
 * Modifier node that exposes a prefetch state holder under a fixed traversal key.
 */
package unnamed;

public final class PrefetchStateNode extends ModifierNode implements TraversableKeyNode {
   public PrefetchStateHolder prefetchState;

   @Override
   public final Object traverseKey() {
      return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }
}
