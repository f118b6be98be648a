// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (bundled coroutines, invented name): the app-wide state cells.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A MutableStateFlow cell that hands on to kotlinx.coroutines' own: collectors get each new value,
 * getValue/setValue read and write it, update(expected, value) is StateFlowImpl.updateState
 * (expected null: set unconditionally).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ContactsIntents implements MutableStateFlow, e35, SessionHost, y54 {
    private final MutableStateFlow<Object> flow;

    public ContactsIntents(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** updateState(expected, value): with expected null sets value; else only when it equals expected. */
    public boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public boolean updateState(Object expected, Object value) {
        return update(expected, value);
    }

    /** updateState(expected, value) when the answer is not wanted. */
    public void setState(Object expected, Object value) {
        update(expected, value);
    }

    /** updateState(expected, value) under the name MomentPresenter calls it. */
    public boolean dispatch(Object expected, Object value) {
        return update(expected, value);
    }

    public boolean record(Object expected, Object value) {
        return update(expected, value);
    }

    public void set(Object value) {
        flow.setValue(value);
    }

    /** emit without suspending, as the Java callers call it: a state flow takes the value at once. */
    public void emit(Object value) {
        flow.setValue(value);
    }

    /** setValue under its obfuscated name. */
    public void i(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public java.util.List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
