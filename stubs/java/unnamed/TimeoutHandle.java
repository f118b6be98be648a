// Stand-in for kotlinx.coroutines.DisposableHandle (bundled kotlinx.coroutines, invented name): what a timeout registration returns.
package unnamed;

/** Cancels a scheduled timeout when disposed; a real kotlinx DisposableHandle. */
public interface TimeoutHandle extends kotlinx.coroutines.DisposableHandle {
}
