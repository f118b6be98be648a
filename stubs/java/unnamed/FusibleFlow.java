// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow (bundled kotlinx-coroutines, invented name).
package unnamed;

/** A flow that can take on a context, buffer capacity and overflow instead of adding an operator. */
public interface FusibleFlow extends Flow {
    Flow fuse(kotlin.coroutines.CoroutineContext context, int capacity, OverflowMode onBufferOverflow);
}
