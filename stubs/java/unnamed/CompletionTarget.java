// Stand-in for kotlinx.coroutines.CompletableJob as the bundled code completes it (invented name).
package unnamed;

/** A job completed from outside: complete(value) answers whether this call completed it. */
public interface CompletionTarget {
    boolean complete(Object value);

    /** One backed by a served CompletableDeferred. */
    static CompletionTarget of(kotlinx.coroutines.CompletableDeferred<Object> deferred) {
        return deferred::complete;
    }
}
