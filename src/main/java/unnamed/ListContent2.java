/*
 * Callback that fills an ItemListBuilder. It first adds an optional "cap" entry when limit reaches
 * 9000. It then adds one range entry sized to the items list, whose content lambda receives the
 * list together with every display setting held in the fields. The builder is changed in place and
 * Unit.INSTANCE is returned. None of the fields is changed after construction, so every invoke
 * builds the same entries.
 */
package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Map;

public final class ListContent2
implements Consumer2 {
    public final int limit;
    public final ArrayList items;
    public final ContextProvider loader;
    public final Context context;
    public final MutableValue state;
    public final boolean expanded;
    public final StyleSet layout;
    public final AppContainer theme;
    public final Callbacks colors;
    public final Map extras;
    public final boolean enabled;
    public final int columns;
    public final DateFormat dateFormat;
    public final TextStyleSpec spacing;
    public final MutableValue scrollState;
    public final MutableValue selection;
    public final SpacingSpec gesture;
    public final MutableValue pageState;
    public final Consumer2 onClick;
    public final MutableValue footerState;

    public ListContent2(int limit, ArrayList items, ContextProvider loader, Context context, MutableValue state, boolean expanded, StyleSet layout, AppContainer theme, Callbacks colors, Map extras, boolean enabled, int columns, DateFormat dateFormat, TextStyleSpec spacing, MutableValue scrollState, MutableValue selection, SpacingSpec gesture, MutableValue pageState, Consumer2 onClick, MutableValue footerState) {
        this.limit = limit;
        this.items = items;
        this.loader = loader;
        this.context = context;
        this.state = state;
        this.expanded = expanded;
        this.layout = layout;
        this.theme = theme;
        this.colors = colors;
        this.extras = extras;
        this.enabled = enabled;
        this.columns = columns;
        this.dateFormat = dateFormat;
        this.spacing = spacing;
        this.scrollState = scrollState;
        this.selection = selection;
        this.gesture = gesture;
        this.pageState = pageState;
        this.onClick = onClick;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object object) {
        // getClass() on the argument throws NullPointerException for a null builder before
        // anything is added.
        ItemListBuilder invoke = (ItemListBuilder)object;
        invoke.getClass();
        // The cap entry is added only for limit 9000 or more; for example, 8999 skips it and 9000
        // adds it ahead of the list entries. Its content gets limit, loader, context and state.
        if (this.limit >= 9000) {
            HistoryNearlyFullContent content = new HistoryNearlyFullContent(this.limit, this.loader, this.context, this.state, (byte)0);
            lp0 composableLambda2 = new lp0(-299929143, true, content);
            invoke.addItem("cap", "cap", composableLambda2);
        }
        // Two HistoryDbOp instances that differ only in their tag byte. Each is wrapped with the
        // same list and passed to addRangeItem after the count.
        HistoryDbOp lq = new HistoryDbOp((byte)12);
        HistoryDbOp lq2 = new HistoryDbOp((byte)13);
        ArrayList list = this.items;
        // The count is read once here, so the range covers the list's size at the time of this
        // call.
        int size = list.size();
        YearSelectionLambda s = new YearSelectionLambda(lq, list, (byte)9);
        YearSelectionLambda s2 = new YearSelectionLambda(lq2, list, (byte)10);
        // The item content captures the list and all remaining fields, including onClick and the
        // MutableValue states, and receives them unchanged.
        MedicineListContent h = new MedicineListContent(list, this.expanded, this.layout, this.theme, this.colors, this.extras, this.enabled, this.columns, this.dateFormat, this.spacing, this.scrollState, this.selection, this.gesture, this.pageState, this.onClick, this.footerState);
        lp0 composableLambda22 = new lp0(802480018, true, h);
        invoke.addRangeItem(size, s, s2, composableLambda22);
        return Unit.INSTANCE;
    }
}
