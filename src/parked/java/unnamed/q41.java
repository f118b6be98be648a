/*
 * Forwards lifecycle events in one of two modes, set by the constructor used. Mode 0 calls
 * onStart, onResume or onStop on an o41, ignores create, pause and destroy, then passes the event
 * to an optional next observer. Mode 1 looks up handler info for the observer's class once, at
 * construction, in the shared jl0 cache. On each event it then runs the handlers listed for that
 * event, followed by those listed under ON_ANY.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class q41 implements wq2 {
    // 0 forwards to a default observer, 1 dispatches through the cached callback info.
    public final byte U;
    public final xq2 V;
    public final Object W;

    public q41(o41 observer, wq2 next) {
        this.U = (byte)0;
        this.V = observer;
        this.W = next;
    }

    public q41(xq2 observer) {
        this.U = (byte)1;
        this.V = observer;
        jl0 cache = jl0.c;
        Class observerClass = observer.getClass();
        hl0 info = (hl0)cache.a.get(observerClass);
        // Reads the cache map first and calls cache.a to build the info only when the class has no
        // entry yet.
        this.W = info == null ? cache.a(observerClass, null) : info;
    }

    @Override
    public final void o(yq2 owner, kq2 event) {
        byte kind = this.U;
        xq2 observer = this.V;
        Object target = this.W;
        switch(kind) {
        case 0:
            o41 defaultObserver = (o41)observer;
            switch(event) {
            case ON_CREATE:
            case ON_PAUSE:
            case ON_DESTROY:
                break;
            case ON_START:
                defaultObserver.onStart(owner);
                break;
            case ON_RESUME:
                defaultObserver.onResume(owner);
                break;
            case ON_STOP:
                defaultObserver.onStop(owner);
                break;
            case ON_ANY:
                // Receiving ON_ANY as an event goes to Preconditions2.fail and returns without
                // reaching the next observer.
                Preconditions2.fail("ON_ANY must not been send by anybody");
                return;
            default:
                Preconditions2.unreachable();
                return;
            }

            wq2 next = (wq2)target;
            if(next != null) {
                next.o(owner, event);
            }
            return;
        default:
            HashMap handlers = ((hl0)target).a;
            hl0.a((List)handlers.get(event), owner, event, observer);
            // Handlers for the specific event run before the ON_ANY handlers.
            hl0.a((List)handlers.get(kq2.ON_ANY), owner, event, observer);
        }

    }
}
