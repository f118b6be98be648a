// Stand-in for a bundled camera-pipe class whose member l is awaited (obfuscated name).
package unnamed;

/** Holds l, a value its users await (y: await with the caller's continuation). */
public class w50 {
    public final Awaitable l;

    public w50(Awaitable l) {
        this.l = l;
    }

    /** A value to await: y(continuation) answers it or COROUTINE_SUSPENDED. */
    public interface Awaitable {
        Object y(mu0 continuation);
    }
}
