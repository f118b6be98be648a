// Stand-in for a launched block of the bundled CameraX camera-pipe (obfuscated name; a merged class whose kind picks the work).
package unnamed;

/** kind 1: runs a work event (lz1) in the launched coroutine. */
public final class hv0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final byte kind;

    public hv0(Object first, kotlin.coroutines.Continuation completion, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                ((lz1) first).run(CoroutineScope.real(scope));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("hv0 kind " + kind + " is not written");
        }
    }
}
