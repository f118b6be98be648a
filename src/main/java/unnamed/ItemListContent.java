package unnamed;

import java.util.List;

/**
 * A list of composable contents shown one after another. Kind 1 (the support screen's overlay
 * list): each element of list is a ComposableContent and is composed in list order; state is the
 * screen's state, kept for the contents that read it.
 */
public final class ItemListContent implements ComposableFunction2 {
    public final List list;
    public final Object state;
    public final byte kind;

    public ItemListContent(List list, Object state, byte kind) {
        this.list = list;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object render(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 1) {
            throw new IllegalStateException("ItemListContent kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            for (Object item : list) {
                ((kotlin.jvm.functions.Function2) item).invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
