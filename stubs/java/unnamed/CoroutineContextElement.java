// Stand-in for androidx.room.TransactionElement (bundled Room, invented name).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The context element of a running Room transaction: the dispatcher its blocks run on. */
public final class CoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<CoroutineContextElement> KEY = new CoroutineContext.Key<CoroutineContextElement>() {
    };

    public final CaptureFunction dispatcher;

    public CoroutineContextElement(CaptureFunction dispatcher) {
        super(KEY);
        this.dispatcher = dispatcher;
    }
}
