// Stand-in for kotlinx.coroutines.CoroutineScope as rememberCoroutineScope's result is typed here (bundled kotlinx.coroutines, invented name; every qx0 is one).
package unnamed;

/** A coroutine scope under one more name. */
public interface CoroutineScope2 {
}
