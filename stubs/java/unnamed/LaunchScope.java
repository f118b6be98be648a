// Stand-in for kotlinx.coroutines.CoroutineScope as the sheet names it (bundled kotlinx.coroutines, invented name; qx0 extends it).
package unnamed;

/** A coroutine scope; every qx0 (the composition's scope) is one. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
