// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl of a bound one-argument reference (bundled Kotlin stdlib, invented name).
package unnamed;

/**
 * A reference receiver::name of one argument (ox1, a real FunctionReferenceImpl): the subclass writes dispatch;
 * invoke and call (KCallable.call, which would need kotlin-reflect) hand on to it.
 */
public abstract class BoundFunctionReference extends ox1 {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public abstract Object dispatch(Object input);

    public Object invoke(Object input) {
        return dispatch(input);
    }

    @Override
    public Object call(Object... args) {
        return dispatch(args.length > 0 ? args[0] : null);
    }
}
