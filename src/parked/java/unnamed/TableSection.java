/*
 * Fills a lazy item list for one table screen, in a fixed order. An optional header for headers,
 * then an always-present add row, then an optional empty marker, then one ranged block sized by
 * headers. After that come an optional crossed-rows header and a ranged block for crossedRows.
 * Each item's content is a ComposableLambda2 built from the fields captured here, so render adds
 * items and draws nothing itself.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class TableSection implements Consumer2 {
    public final AppContainer container;
    public final Callbacks crossedCallbacks;
    public final List crossedRows;
    public final BooleanState emptyFlag;
    public final MutableValue focus;
    public final List headers;
    public final MutableValue hoveredState;
    public final Callbacks callbacks;
    public final String label;
    public final Locale locale;
    public final MutableValue selectedState;
    public final MutableValue expansion;
    public final MutableValue selection;
    /**
     * Together with rows, decides whether the empty marker is added.
     */
    public final boolean showEmptyState;
    public final List rows;
    /**
     * Passed with label and callbacks to the add-row and crossed-header content.
     */
    public final long rowId;
    public final String title;

    public TableSection(final List headers, final List rows, final boolean showEmptyState, final List crossedRows, final String title, final Locale locale, final MutableValue selectedState, final MutableValue hoveredState, final AppContainer container, final long rowId, final String label, final Callbacks callbacks, final MutableValue emptyFlag, final Callbacks crossedCallbacks, final MutableValue selection, final MutableValue expansion, final MutableValue focus) {
        this.headers = headers;
        this.rows = rows;
        this.showEmptyState = showEmptyState;
        this.crossedRows = crossedRows;
        this.title = title;
        this.locale = locale;
        this.selectedState = selectedState;
        this.hoveredState = hoveredState;
        this.container = container;
        this.rowId = rowId;
        this.label = label;
        this.callbacks = callbacks;
        this.emptyFlag = emptyFlag;
        this.crossedCallbacks = crossedCallbacks;
        this.selection = selection;
        this.expansion = expansion;
        this.focus = focus;
    }

    @Override
    public final Object render(final Object builder) {
        final ItemListBuilder itemListBuilder = (ItemListBuilder)builder;
        // Makes a null builder throw before any item is added.
        itemListBuilder.getClass();
        if (!this.headers.isEmpty()) {
            // Added only when headers is non-empty; the header content is a SettingsRenderer of
            // kind 8 over headers, title and locale.
            itemListBuilder.addItem("h-open", "header", new ComposableLambda2(-1286739486, true, new SettingsRenderer(this.headers, this.title, this.locale, (byte)8)));
        }
        // Added every time, whatever the lists hold.
        itemListBuilder.addItem("add-row", "add", new ComposableLambda2(1948990237, true, new ListScreenContent(this.selectedState, this.hoveredState, this.container, this.rowId, this.label, this.callbacks)));
        // Both conditions must hold: an empty rows list alone adds nothing when showEmptyState is
        // false.
        if (this.rows.isEmpty() && this.showEmptyState) {
            itemListBuilder.addItem("empty", "empty", ColorConversions.styleToken43);
        }
        // The range length is headers.size(). The two YearSelectionLambda values, kinds 12 and 13
        // over ItemKeyFunction 15 and 16, are passed beside the HistoryListContent of kind 0.
        itemListBuilder.addRangeItem(this.headers.size(), new YearSelectionLambda(new ItemKeyFunction((byte)15), this.headers, (byte)12), new YearSelectionLambda(new ItemKeyFunction((byte)16), this.headers, (byte)13), new ComposableLambda2(802480018, true, new HistoryListContent(this.headers, this.container, this.emptyFlag, this.callbacks, this.locale, this.crossedCallbacks, this.selection, this.expansion, this.focus, (byte)0)));
        final List crossedRows = this.crossedRows;
        if (!crossedRows.isEmpty()) {
            // This header reuses ListScreenContent, here built from crossedRows, title, locale,
            // container, rowId and callbacks.
            itemListBuilder.addItem("h-crossed", "header", new ComposableLambda2(1613149802, true, new ListScreenContent(crossedRows, this.title, this.locale, this.container, this.rowId, this.callbacks)));
        }
        // Same shape as the first range, but over crossedRows, with kinds 14 and 15, key functions
        // 17 and 18, and content kind 1. It is added even when crossedRows is empty, and then has
        // size 0.
        itemListBuilder.addRangeItem(crossedRows.size(), new YearSelectionLambda(new ItemKeyFunction((byte)17), crossedRows, (byte)14), new YearSelectionLambda(new ItemKeyFunction((byte)18), crossedRows, (byte)15), new ComposableLambda2(802480018, true, new HistoryListContent(crossedRows, this.container, this.emptyFlag, this.callbacks, this.locale, this.crossedCallbacks, this.selection, this.expansion, this.focus, (byte)1)));
        return qn5.a;
    }
}
