// Stand-in for kotlinx.coroutines.CoroutineScope (bundled kotlinx.coroutines, invented name).
package unnamed;

/** A coroutine scope, under the name some callers use (b is its context); every {@link CoroutineScope} is one. */
public interface qx0 extends kotlinx.coroutines.CoroutineScope, CoroutineScope2, LaunchScope {

    hx0 b();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return b();
    }
}
