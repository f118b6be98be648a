// Stand-in for androidx.compose.foundation.layout.FlowRowOverflow (bundled Compose foundation, invented name), with the frame-nesting context key its merged class holds.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** How a flow row treats items that do not fit: VISIBLE shows them all. */
public final class FlowOverflow {
    public static final FlowOverflow VISIBLE = new FlowOverflow("Visible");

    /** The context key present while a frame callback runs (withFrameClock refuses to nest). */
    public static final CoroutineContext.Key<NestedCall> NESTED_CALL_KEY = new CoroutineContext.Key<NestedCall>() {
    };

    public final String type;

    private FlowOverflow(String type) {
        this.type = type;
    }

    /** The context element under NESTED_CALL_KEY. */
    public static final class NestedCall extends kotlin.coroutines.AbstractCoroutineContextElement {
        public NestedCall() {
            super(NESTED_CALL_KEY);
        }
    }
}
