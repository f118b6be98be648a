/*
 * Shared composition-local keys. Three fields alias the same context key from AndroidLocals. Five
 * tc1 keys and one or0 holder are each built once in the static initializer from a factory tagged
 * with its own byte. A helper throws when a local is missing.
 */
package unnamed;

public abstract class CompositionLocals {
    /** LocalContext (the same key as AndroidLocals.localContext). */
    public static final CompositionLocalKey LOCAL_CONTEXT = AndroidLocals.localContext;
    /** LocalContext under the name ActionDispatcher2 reads it by. */
    public static final tc1 contextKey = AndroidLocals.localContext;
    /** LocalContext under the name ActionDispatcher3 reads it by. */
    public static final CompositionLocalKey CONTEXT = AndroidLocals.localContext;

    public static final or0 holder;
    public static final tc1 keyA;
    public static final tc1 keyB;
    public static final tc1 keyD;
    public static final tc1 keyE;
    public static final tc1 keyF;

    static {

        // keyA is the only tc1 built with flag byte 0; keyB, keyD, keyE and keyF all pass 1.
        q4 factoryA = new q4((byte) 2);
        tc1 localA = new tc1(factoryA, (byte) 0);
        keyA = localA;

        q4 factoryB = new q4((byte) 3);
        tc1 localB = new tc1(factoryB, (byte) 1);
        keyB = localB;

        y3 holderFactory = new y3((byte) 3);
        holder = new or0(holderFactory);

        q4 factoryD = new q4((byte) 4);
        tc1 localD = new tc1(factoryD, (byte) 1);
        keyD = localD;

        q4 factoryE = new q4((byte) 5);
        tc1 localE = new tc1(factoryE, (byte) 1);
        keyE = localE;

        q4 factoryF = new q4((byte) 6);
        tc1 localF = new tc1(factoryF, (byte) 1);
        keyF = localF;
    }

    /**
     * It never returns normally. For key "Foo" the message reads "CompositionLocal Foo not
     * present".
     */
    public static final void error(String key) {
        throw new IllegalStateException(("CompositionLocal " + key + " not present").toString());
    }
}
