package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * The initializer of a lazily made value: with an init function (a Function0) it answers what init makes; kind
 * 0 (an activity's executor state) answers the owner context's main-thread executor.
 */
public final class LazyProvider implements Function0<Object> {
    public final Object owner;
    public final byte kind;
    public final Object init;

    public LazyProvider(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
        this.init = null;
    }

    public LazyProvider(Object init) {
        this.owner = null;
        this.kind = -1;
        this.init = init;
    }

    @Override
    public Object invoke() {
        if (init != null) {
            return ((Function0<?>) init).invoke();
        }
        return ((Context) owner).getMainExecutor();
    }
}
