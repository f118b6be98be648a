/*
 * Menu-building callback that adds six list actions to a MenuBuilder in a fixed order: name or
 * rename, copy, share as text, export, print and clear crossed-off. Each action object captures
 * the shared list store along with the lists, context, name, locale and settings it needs. The
 * boolean passed to each item comes from whether a particular list is empty. The remove-done icon
 * is built once and then reused from the static IconCache.
 */
package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.util.List;
import java.util.Locale;

public final class ListOptionsMenu implements Consumer2 {
    public final /* synthetic */ ListEntity listRecord;
    public final /* synthetic */ List listItems;
    public final /* synthetic */ List historyItems;
    public final /* synthetic */ List crossedOffItems;
    public final /* synthetic */ MutableValue listStore;
    public final /* synthetic */ MutableValue itemStore;
    public final /* synthetic */ Context context;
    public final /* synthetic */ String listName;
    public final /* synthetic */ Locale locale;
    public final /* synthetic */ BooleanState settings;
    public final /* synthetic */ ContextProvider exporter;
    public final /* synthetic */ MutableValue printer;
    public final /* synthetic */ AppContainer scope;
    public final /* synthetic */ long timestamp;
    public final /* synthetic */ Callbacks callback;

    public ListOptionsMenu(ListEntity listEntity, List list, List list2, List list3, MutableValue mutableValue, MutableValue mutableValue2, Context context, String str, Locale locale, BooleanState booleanState, ContextProvider contextProvider, MutableValue mutableValue3, AppContainer appContainer, long j, Callbacks callbacks) {
        this.listRecord = listEntity;
        this.listItems = list;
        this.historyItems = list2;
        this.crossedOffItems = list3;
        this.listStore = mutableValue;
        this.itemStore = mutableValue2;
        this.context = context;
        this.listName = str;
        this.locale = locale;
        this.settings = booleanState;
        this.exporter = contextProvider;
        this.printer = mutableValue3;
        this.scope = appContainer;
        this.timestamp = j;
        this.callback = callbacks;
    }

    @Override // unnamed.Consumer2
    public final Object invoke(Object obj) {
        MenuBuilder menu = (MenuBuilder) obj;
        menu.getClass();
        ListEntity listRecord = this.listRecord;
        // The label is lists_menu_name when the record or its name is null, otherwise
        // lists_menu_rename. Unlike the other items, this one passes a fixed false and 28.
        MenuBuilder.addItem(menu, (listRecord != null ? listRecord.name : null) == null ? R.string.lists_menu_name : R.string.lists_menu_rename, AppUiUtils.createOutlinedEditIcon(), false, new ListMenuAction(this.listStore, this.itemStore, (byte) 7), 28);
        List items = this.listItems;
        // Copy and share build the same ShareOrCopyAction from identical captured values and
        // differ only in the trailing byte, 0 or 1. Both pass false for an empty list.
        MenuBuilder.addItem(menu, R.string.lists_menu_copy_list, ScanUtils2.getContentCopyIcon(), !items.isEmpty(), new ShareOrCopyAction(this.listStore, this.context, this.listName, items, this.locale, this.settings, (byte) 0), 20);
        MenuBuilder.addItem(menu, R.string.lists_menu_share_as_text, Helpers.getShareIcon(), !items.isEmpty(), new ShareOrCopyAction(this.listStore, this.context, this.listName, items, this.locale, this.settings, (byte) 1), 20);
        MenuBuilder.addItem(menu, R.string.history_export, DelayTimes.getExportIcon(), !items.isEmpty(), new ActionTask(this.exporter, this.listStore, this.context, items, this.listName, (byte) 9), 20);
        // Print checks historyItems, not listItems. A list with three entries but empty history
        // therefore passes false here while copy, share and export pass true.
        MenuBuilder.addItem(menu, R.string.history_print_list, PageStore.outlinedPrintIcon(), !this.historyItems.isEmpty(), new RatingsRequest(this.historyItems, this.listStore, this.settings, this.printer, (byte) 8), 20);
        // Builds the outlined remove-done icon on first use and caches it.
        VectorIcon removeDoneIcon = IconCache.removeDone;
        if (removeDoneIcon == null) {
            // The icon is drawn in a 24 by 24 space.
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.RemoveDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFill fill = new SolidFill(ColorValues.defaultColor);
            PathBuilder path = PathStarts.startPath(4.84F, 1.98F, 3.43F, 3.39F);
            // lineBy moves relative to the current point, while lineTo and moveTo use absolute
            // coordinates. Each of the four subpaths returns to its start with lineTo and then
            // closes.
            path.lineBy(10.38F, 10.38F);
            path.lineBy(-1.41F, 1.41F);
            path.lineBy(-4.24F, -4.24F);
            path.lineBy(-1.41F, 1.41F);
            path.lineBy(5.66F, 5.66F);
            path.lineBy(2.83F, -2.83F);
            path.lineBy(6.6F, 6.6F);
            path.lineBy(1.41F, -1.41F);
            path.lineTo(4.84F, 1.98F);
            path.close();
            path.moveTo(18.05F, 12.36F);
            path.lineTo(23.0F, 7.4F);
            path.lineTo(21.57F, 6.0F);
            path.lineBy(-4.94F, 4.94F);
            path.lineTo(18.05F, 12.36F);
            path.close();
            path.moveTo(17.34F, 7.4F);
            path.lineBy(-1.41F, -1.41F);
            path.lineBy(-2.12F, 2.12F);
            path.lineBy(1.41F, 1.41F);
            path.lineTo(17.34F, 7.4F);
            path.close();
            path.moveTo(1.08F, 12.35F);
            path.lineBy(5.66F, 5.66F);
            path.lineBy(1.41F, -1.41F);
            path.lineBy(-5.66F, -5.66F);
            path.lineTo(1.08F, 12.35F);
            path.close();
            // All four subpaths go into one node list drawn with a single solid fill.
            VectorIconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
            removeDoneIcon = builder.build();
            IconCache.removeDone = removeDoneIcon;
        }
        // The ClickAction captures the crossed-off list, the scope, the timestamp and the
        // callback, and the item passes false when nothing is crossed off.
        MenuBuilder.addItem(menu, R.string.lists_menu_clear_crossed_off, removeDoneIcon, !this.crossedOffItems.isEmpty(), new ClickAction(this.listStore, this.crossedOffItems, this.scope, this.timestamp, this.callback), 20);
        return Unit.INSTANCE;
    }
}
