/*
 * Wraps System.nanoTime as a zero-argument function object. Each call to a() takes a fresh reading
 * and returns it boxed as a Long.
 */
package unnamed;

public final class NanoTimeFunction extends ox1 implements nw1 {
    /**
     * One shared instance is created, with arity 0, System as owner and the JVM descriptor of
     * nanoTime.
     */
    public static final NanoTimeFunction NANO_TIME = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);

    public NanoTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.nanoTime());
    }
}
