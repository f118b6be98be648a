// Stand-in for a completion handler of the bundled CameraX camera-pipe (obfuscated name; a merged class whose kind picks the work).
package unnamed;

/** kind 0: when the close that replaced a pruned close (ca4) completes, the pruned one completes the same way. */
public final class d44 implements pw1 {
    public final Object first;
    public final byte kind;

    public d44(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object h(Object cause) {
        switch (kind) {
            case 0: {
                ro0 deferred = ((ca4) first).b();
                if (cause == null) {
                    deferred.complete(kotlin.Unit.INSTANCE);
                } else {
                    deferred.completeExceptionally((Throwable) cause);
                }
                return qn5.a;
            }
            default:
                throw new IllegalStateException("d44 kind " + kind + " is not written");
        }
    }
}
