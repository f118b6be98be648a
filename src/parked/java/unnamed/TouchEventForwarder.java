/*
 * Forwards each MotionEvent it receives to the onTouchEvent handler of a TouchEventSource and
 * returns Unit.INSTANCE. Both variant branches do the same thing, so the variant byte does not
 * change the outcome.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchEventForwarder implements Consumer2 {

    public final byte variant;

    public final TouchEventSource source;

    public TouchEventForwarder(TouchEventSource source, byte variant) {

        this.variant = variant;

        this.source = source;

    }

    @Override
    public final Object invoke(Object motionEvent) {

        switch (this.variant) {

            case 0:

                Unit unit0 = Unit.INSTANCE;

                TouchEventSource source0 = this.source;

                MotionEvent event = (MotionEvent) motionEvent;

                TouchEventHandler handler0 = source0.onTouchEvent;

                if (handler0 != null) {

                    handler0.invoke(event);

                    return unit0;

                }

                // A handler that is still unset is reported through throwUninitialized with the
                // property name. The throw null that follows raises NullPointerException if that
                // call returns.
                Strings.throwUninitialized("onTouchEvent");

                throw null;

            default:

                Unit unit02 = Unit.INSTANCE;

                TouchEventSource source2 = this.source;

                MotionEvent event2 = (MotionEvent) motionEvent;

                TouchEventHandler handler2 = source2.onTouchEvent;

                if (handler2 != null) {

                    handler2.invoke(event2);

                    return unit02;

                }

                Strings.throwUninitialized("onTouchEvent");

                throw null;

        }

    }
}
