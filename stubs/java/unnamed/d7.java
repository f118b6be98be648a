// Stand-in for a merged function class of the bundled libraries (obfuscated name): one Function1 whose kind picks the work.
package unnamed;

/**
 * kind 29 (camera-pipe): a completion handler; when the barrier it was given to completes, the
 * deferred of a dropped request (first) completes the same way, so its waiter is not left hanging.
 */
public final class d7 implements pw1 {
    public final Object first;
    public final byte kind;

    public d7(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        switch (kind) {
            case 29: {
                ro0 deferred = (ro0) first;
                if (arg == null) {
                    deferred.complete(kotlin.Unit.INSTANCE);
                } else {
                    deferred.completeExceptionally((Throwable) arg);
                }
                return qn5.a;
            }
            default:
                throw new IllegalStateException("d7 kind " + kind + " is not written");
        }
    }
}
