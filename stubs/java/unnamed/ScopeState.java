// Stand-in for a scope-holding state of the bundled Compose/coroutines code (invented name).
package unnamed;

/** A coroutine scope with the work to run in it. */
public class ScopeState {
    public kotlinx.coroutines.CoroutineScope scope;
}
