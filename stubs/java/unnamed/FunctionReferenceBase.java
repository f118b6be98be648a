// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bundled Kotlin stdlib, invented name); hands on to the served one.
package unnamed;

/** A reference to a function (Owner::name): a real kotlin FunctionReferenceImpl; the subclass writes invoke. */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to its receiver (receiver::name). */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
