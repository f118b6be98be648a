package unnamed;

import java.util.List;

/** For an index of the energy parts: how much its exact percentage lost to rounding down (exact minus rounded). */
public final class RemainderSelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List exact;
    public final List rounded;

    public RemainderSelector(List exact, List rounded) {
        this.exact = exact;
        this.rounded = rounded;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return ((Number) exact.get(i)).doubleValue() - ((Number) rounded.get(i)).doubleValue();
    }
}
