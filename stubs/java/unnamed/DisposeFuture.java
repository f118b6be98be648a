// Stand-in for kotlinx.coroutines.CancelFutureOnCancel (bundled kotlinx.coroutines, invented merged name; kind 0 is the only form called).
package unnamed;

import java.util.concurrent.Future;

/** A cancellation handler: when the continuation is cancelled, the scheduled future is cancelled too. */
public final class DisposeFuture implements kotlin.jvm.functions.Function1 {
    private final Future future;
    public final byte kind;

    public DisposeFuture(Future future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (cause != null) {
            future.cancel(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "CancelFutureOnCancel[" + future + ']';
    }
}
