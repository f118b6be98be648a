/*
 * Index callback over a list whose mode is fixed by the constructor: list first gives mode 0, and
 * context first gives mode 1. Mode 0 reads a Kind at the index and measures it against the current
 * count. It then stores new ImageOptions for that kind with the measured value and returns Unit.
 * Mode 1 reads a number at the index and pairs it with the currently stored kind. It returns the
 * result of PrintUtils.layout and leaves the state unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ItemMeasureFunction implements Consumer2 {
    public final byte mode;
    public final List items;
    public final PrintSubject context;
    public final PageSize selector;
    public final MutableValue state;

    public ItemMeasureFunction(PrintSubject context, List list, PageSize selector, MutableValue state) {
        this.mode = 1;
        this.context = context;
        this.items = list;
        this.selector = selector;
        this.state = state;
    }

    public ItemMeasureFunction(List list, PrintSubject context, PageSize selector, MutableValue state) {
        this.mode = 0;
        this.items = list;
        this.context = context;
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = (Integer) obj;
        switch (mode) {
            case 0: {
                Kind kind = (Kind) items.get(index);
                Set empty = PrintUtils.EMPTY;
                int measured = PrintUtils.measure(context, kind, selector,
                        ((ImageOptions) state.getValue()).count);
                state.setValue(new ImageOptions(kind, measured));
                return Unit.a;
            }
            default: {
                Set empty = PrintUtils.EMPTY;
                Kind kind = ((ImageOptions) state.getValue()).kind;
                // List entries in mode 1 must be Numbers; a value such as 3.7 is truncated to 3.
                int value = ((Number) items.get(index)).intValue();
                ImageOptions options = new ImageOptions(kind, value);
                // A null selector throws here, before layout runs.
                selector.getClass();
                return PrintUtils.layout(context, options,
                        selector, PrintUtils.sizeOf(context.kind, value));
            }
        }
    }
}
