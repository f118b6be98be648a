// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bundled Kotlin stdlib, invented name; FunctionReferenceBase and ox1 are its other names).
package unnamed;

/** A function reference, bound (with a receiver) or not; a real kotlin FunctionReferenceImpl. */
public abstract class FunctionRef extends FunctionReferenceBase {

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
