// Stand-in for a bundled suspend function object (obfuscated name): f(continuation) runs it.
package unnamed;

/** A suspending call: f answers its result or COROUTINE_SUSPENDED. */
public interface ve0 {
    Object f(mu0 continuation);
}
