// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bundled Kotlin stdlib, obfuscated name; FunctionReferenceBase is its other name).
package unnamed;

/** A function reference, bound (with a receiver) or not; a real kotlin FunctionReferenceImpl. */
public abstract class ox1 extends FunctionReferenceBase {
    /** The bound receiver under its obfuscated name (CallableReference.receiver; NO_RECEIVER when unbound). */
    public final Object V;

    public ox1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.V = receiver;
    }

    public ox1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.V = receiver;
    }
}
