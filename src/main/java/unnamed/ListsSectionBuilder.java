/*
 * When invoked with a page collector, builds the options menu for one list: a section for creating
 * a new list, then the list options menu, then a section for deleting the list. The captured
 * states, context, locale, scope and timing value are only passed on to the actions and the menu
 * it creates.
 */
package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ListsSectionBuilder implements Consumer2 {
    public final Context context;
    public final List crossedOffItems;
    public final Callbacks esButtonOnChangeListener;
    public final MutableState exporter;
    public final MutableState fuseToggle;
    public final MutableState handleList;
    public final List handleShareIntent;
    public final String listName;
    public final ListEntity listRecord;
    public final Locale locale;
    public final ReportMapState mapState;
    public final AppContainer objPool;
    public final CoroutineScope scope;
    public final List segment;
    public final MutableState pendingDelete;
    /**
     * Passed unchanged to the options menu and to the delete action.
     */
    public final long t_start;

    public ListsSectionBuilder(MutableState handleList, MutableState fuseToggle, ListEntity listRecord, List segment, List handleShareIntent, List crossedOffItems, Context context, String listName, Locale locale, ReportMapState mapState, CoroutineScope scope, MutableState exporter, AppContainer objPool, long t_start, Callbacks esButtonOnChangeListener, MutableState pendingDelete) {
        this.handleList = handleList;
        this.fuseToggle = fuseToggle;
        this.listRecord = listRecord;
        this.segment = segment;
        this.handleShareIntent = handleShareIntent;
        this.crossedOffItems = crossedOffItems;
        this.context = context;
        this.listName = listName;
        this.locale = locale;
        this.mapState = mapState;
        this.scope = scope;
        this.exporter = exporter;
        this.objPool = objPool;
        this.t_start = t_start;
        this.esButtonOnChangeListener = esButtonOnChangeListener;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object invoke(Object obj) {
        PageCollector collector = (PageCollector) obj;
        // Null check: a null collector throws before any page is added.
        collector.getClass();
        ArrayList arrayList = collector.pages;
        SectionCollector newListSection = new SectionCollector();
        // The final 28 is the default mask for add$default; the action receives handleList and
        // fuseToggle.
        SectionCollector.add$default(newListSection, R.string.lists_new_list, MenuIcons.addIcon(), false, new NewListAction(this.handleList, this.fuseToggle, (byte) 6), 28);
        ArrayList arrayList2 = newListSection.items;
        // A section is appended only if it holds at least one item, so an empty section never
        // becomes a page entry.
        if (!arrayList2.isEmpty()) {
            arrayList.add(arrayList2);
        }
        // Handed to the collector after the new-list section is appended and before the delete
        // section is built.
        collector.collect(new ListOptionsMenu(this.listRecord, this.segment, this.handleShareIntent, this.crossedOffItems, this.handleList, this.fuseToggle, this.context, this.listName, this.locale, this.mapState, this.scope, this.exporter, this.objPool, this.t_start, this.esButtonOnChangeListener));
        SectionCollector deleteSection = new SectionCollector();
        // The delete action is the only one here that receives pendingDelete; 12 is the default
        // mask for this call.
        SectionCollector.add$default(deleteSection, R.string.lists_menu_delete_list, vx.M(), false, new ClickAction(this.handleList, this.objPool, this.pendingDelete, this.t_start, this.esButtonOnChangeListener), 12);
        ArrayList arrayList3 = deleteSection.items;
        if (!arrayList3.isEmpty()) {
            arrayList.add(arrayList3);
        }
        return Unit.INSTANCE;
    }
}
