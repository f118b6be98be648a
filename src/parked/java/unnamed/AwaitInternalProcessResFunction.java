/*
 * Singleton function reference of arity 3 to CancellableJob's onAwaitInternalProcessResFunc.
 * invoke3 requires p0 to be a non-null CancellableJob and ignores p1. It then unwraps p2: a
 * ThrowableHolder2 has its cause rethrown unchecked, and any other value is returned unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitInternalProcessResFunction extends FunctionReferenceBase implements ContentFunction {

    public static final AwaitInternalProcessResFunction INSTANCE;

    public AwaitInternalProcessResFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        INSTANCE = new AwaitInternalProcessResFunction(3, CancellableJob.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke3(Object p0, Object p1, Object p2) {
        AtomicReferenceFieldUpdater stateUpdater = CancellableJob.STATE_UPDATER;
        ((CancellableJob) p0).getClass();
        if (p2 instanceof ThrowableHolder2) {
            // sneakyThrow never returns normally, so the throw here only gives the statement a
            // type the compiler accepts; the cause itself is what propagates.
            throw sneakyThrow(((ThrowableHolder2) p2).cause);
        }
        return p2;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
