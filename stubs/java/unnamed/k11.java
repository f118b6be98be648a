// Stand-in for a bundled suspend function object (obfuscated name): h(continuation) runs it.
package unnamed;

/** A suspending call: h answers its result or COROUTINE_SUSPENDED. */
public interface k11 {
    Object h(mu0 continuation);
}
