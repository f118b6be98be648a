/*
 * Measures by building a CanvasPainter from the scope, constraints and measurables, and taking the
 * first non-null result across items, or the last one. That result is packed with a fixed second
 * value.
 */
package unnamed;

import java.util.List;

public final class ListSizeMeasurer implements MeasureFunction {
    public final List items;

    public ListSizeMeasurer(List items) {
        super();
        // items must be non-null.
        items.getClass();
        this.items = items;
    }

    @Override
    public final long measure(MeasureContext scope, long constraints, Animatable measurables) {
        measurables.getClass();
        List defaultItems = CollectionUtilsKt.DEFAULT_ITEMS;
        CanvasPainter painter = new CanvasPainter(scope, constraints, measurables);
        return Executable.pack(CollectionUtilsKt.firstNonNullOrLast(this.items, painter), 0x100000000L);
    }

    @Override
    public final boolean equals(Object obj2) {
        // Identity equality, consistent with a hash code that every instance shares.
        return obj2 == this;
    }

    @Override
    public final int hashCode() {
        return ListSizeMeasurer.class.hashCode();
    }
}
