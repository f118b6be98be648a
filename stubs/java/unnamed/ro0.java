// Stand-in for kotlinx.coroutines.CompletableDeferred (bundled kotlinx.coroutines, obfuscated name).
package unnamed;

/** A deferred value completed from outside; the served CompletableDeferred under this name. */
public interface ro0 extends kotlinx.coroutines.CompletableDeferred {
}
