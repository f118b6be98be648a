// Stand-in for kotlin.coroutines.ContinuationInterceptor (bundled Kotlin coroutines, obfuscated name).
package unnamed;

/** A context element that intercepts continuations (a dispatcher); it is a real kotlin ContinuationInterceptor. */
public interface jx0 extends kotlin.coroutines.ContinuationInterceptor {
}
