// Stand-in for kotlinx.coroutines.CoroutineScope (bundled kotlinx.coroutines, invented name).
package unnamed;

/** A coroutine scope, under the name some callers use; every {@link CoroutineScope} is one. */
public interface TaskScope extends qx0 {
}
