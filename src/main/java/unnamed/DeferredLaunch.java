package unnamed;

import android.content.Context;

/**
 * Blocks launched by ActionTask's last kind (after the app event 13 is posted), by kind. Kind 11's body is in
 * no file, so it throws "not written" when run.
 */
public final class DeferredLaunch implements dx1 {
    public final Context context;
    public final ServiceBundle services;
    public final MutableValue state;
    public final byte kind;

    public DeferredLaunch(Context context, ServiceBundle services, MutableValue state, kotlin.coroutines.Continuation continuation, byte kind) {
        this.context = context;
        this.services = services;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        throw new IllegalStateException("block kind " + kind + " is not written");
    }
}
