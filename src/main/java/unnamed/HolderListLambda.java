package unnamed;

import java.util.List;

/** The look sheet's segmented choices (ScreenLambda kind 2): the chosen option's value (a Pair3's first) goes to the holder, kind 0 the shape, 1 the layout. */
public final class HolderListLambda implements Consumer2 {
    public final ItemHolder holder;
    public final List options;
    public final byte kind;

    public HolderListLambda(ItemHolder holder, List options, byte kind) {
        this.holder = holder;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object value = ((Pair3) options.get(((Number) index).intValue())).first;
        (kind == 0 ? holder.shape : holder.layout).setValue(value);
        return Unit.INSTANCE;
    }
}
