/*
 * A single-argument callback whose behaviour depends on kind, which is set by the constructor
 * used. Kind 0 treats the argument as an ItemListBuilder and adds one range item, using key, type
 * and content lambdas over a shared ItemSource. Kind 1 treats the argument as a PageCollector: it
 * collects a ListSection built from the stored list and state cells, then builds a MenuSection
 * with a new-list entry and adds its entries to the collector's sections when there are any. The
 * two kinds share fields with different meanings.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilderAction implements SingleCallback {

    /**
     * 0 comes from the first constructor and 1 from the second. invoke casts the shared fields
     * back according to kind, so each field must only be read as the type its constructor stored,
     * or a ClassCastException follows.
     */
    public final byte kind;
    public final List items;
    /**
     * Holds a String text for kind 0 and a Long id for kind 1. Likewise, label is a String or a
     * BiCallback, and extra is a DensityHolder or a PriorityEntry.
     */
    public final Object key;
    public final Object extra;
    public final StateCell state;
    public final Object secondary;
    public final boolean enabled;
    public final Object label;
    public final ReportMapState report;

    public ListBuilderAction(HistoryList historyList, String text, DensityHolder density,
                             StateCell state, BrushHolder brush, boolean enabled,
                             String label, ReportMapState report) {
        this.kind = 0;
        this.items = historyList;
        this.key = text;
        this.extra = density;
        this.state = state;
        this.secondary = brush;
        this.enabled = enabled;
        this.label = label;
        this.report = report;
    }

    public ListBuilderAction(List list, Long id, boolean enabled, BiCallback callback,
                             PriorityEntry entry, StateCell state, StateCell secondState, StateCell thirdState) {
        this.kind = 1;
        this.items = list;
        this.key = id;
        this.enabled = enabled;
        this.label = callback;
        this.extra = entry;
        this.state = state;
        this.secondary = secondState;
        this.report = thirdState;
    }

    @Override
    public final Object invoke(Object arg) {
        byte b = this.kind;
        NoResult unit = NoResult.INSTANCE;
        Object secondaryRef = this.secondary;
        Object extraRef = this.extra;
        Object labelRef = this.label;
        Object keyRef = this.key;
        List itemsRef = this.items;
        switch (b) {
            case 0: {
                HistoryList historyList = (HistoryList) itemsRef;
                String text = (String) keyRef;
                DensityHolder density = (DensityHolder) extraRef;
                BrushHolder brush = (BrushHolder) secondaryRef;
                String labelText = (String) labelRef;
                ItemListBuilder builder = (ItemListBuilder) arg;
                // A null argument throws NullPointerException here, before anything is added.
                builder.getClass();
                ItemSource source = new ItemSource(historyList);
                KeyLambda keyLambda = new KeyLambda((byte) 11);
                // The count comes from the same ItemSource that the key and type lambdas read, so
                // the range size and per-index lookups agree.
                int count = source.size();
                YearSelectionLambda keys = new YearSelectionLambda(keyLambda, source, (byte) 4);
                TypeLambda types = new TypeLambda(source, (byte) 4);
                ListItemContent itemContent = new ListItemContent(source, text, density, this.state, brush, this.enabled, labelText, this.report);
                builder.addRangeItem(count, keys, types, new lp0(802480018, true, itemContent));
                return unit;
            }
            default: {
                Long id = (Long) keyRef;
                BiCallback callback = (BiCallback) labelRef;
                PriorityEntry entry = (PriorityEntry) extraRef;
                StateCell secondState = (StateCell) secondaryRef;
                StateCell thirdState = (StateCell) this.report;
                PageCollector collector = (PageCollector) arg;
                collector.getClass();
                // The ListSection receives state and the second cell. The third cell goes only to
                // the menu entry's StateSwapLambda, together with state.
                collector.collect(new ListSection(itemsRef, id, this.enabled, callback, entry, this.state, secondState));
                MenuSection section = new MenuSection();
                MenuSection.addEntry(section, R.string.lists_new_list, OutputFactory.create(), false, new StateSwapLambda(this.state, thirdState, (byte) 9), 28);
                ArrayList entries = section.entries;
                // Skips an empty menu so that no empty list is added to collector.sections.
                if (!entries.isEmpty()) {
                    collector.sections.add(entries);
                }
                return unit;
            }
        }
    }

}
