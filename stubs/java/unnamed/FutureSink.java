// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (bundled androidx concurrent-futures, invented name).
package unnamed;

/** Given the completer of a new future, keeps it for later and answers a label for the future. */
public interface FutureSink {
    Object invoke(Completer completer);
}
