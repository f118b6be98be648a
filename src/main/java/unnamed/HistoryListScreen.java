package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The body of the "history" route (HistoryRouteContent kind 0); the first commit's own history
 * screen is not in it, so this joins its parts: the rows of the history (HistoryRepository.entries,
 * newest first), a tap selects or unselects a row, its star flips the favourite (CopyAction kind 19);
 * with a selection the first commit's selection toolbar (HistoryToolbarContent) shows, whose delete
 * asks first and then deletes the selected rows (CopyAction kind 15); "Clear history" deletes all rows.
 */
public final class HistoryListScreen {
    private HistoryListScreen() {
    }

    public static void content(Object composer) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidLocals.localContext);
        AppContainer app = AppComponents.getAppComponent(context);
        CollectedStateCell items = CollectedStateCell.collect(app.historyRepository.entries, Collections.emptyList(), c);
        rq3 selected = remembered(c, Collections.emptySet());
        rq3 deleteDialog = remembered(c, Boolean.FALSE);
        rq3 moreExpanded = remembered(c, Boolean.FALSE);
        rq3 printState = remembered(c, null);
        rq3 menuExpanded = remembered(c, Boolean.FALSE);
        Set ids = (Set) selected.getValue();
        if (!ids.isEmpty()) {
            c.startReplaceGroup(-1517302831);
            HistoryToolbarContent toolbar = new HistoryToolbarContent(false, items, selected, app, Collections.emptyMap(), null, context,
                    deleteDialog, null, printState, new ArrayList(), moreExpanded);
            WidgetSupport.layout(c, -1517302830, null, WidgetSupport.ROW, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, ch) -> {
                toolbar.f(scope, inner, 0);
                return kotlin.Unit.INSTANCE;
            });
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1517302829);
            String more = RouteScreens.string(R.string.history_more, c);
            WidgetSupport.button(c, 1, more, new StateFlagAction(menuExpanded, (byte) 1));
            MenuSection menu = new MenuSection();
            MenuSection.addEntry(menu, R.string.history_clear_history, null, !((List) items.getValue()).isEmpty(), (nw1) () -> {
                app.historyRepository.clear();
                return qn5.a;
            }, 0);
            Toolbar.dropdownMenu((Boolean) menuExpanded.getValue(), new StateFlagAction(menuExpanded, (byte) 2), null, false,
                    new MenuContent(menu.entries, selected, menuExpanded, (byte) 11), c, 48, 12);
            c.endReplaceGroup();
        }
        if ((Boolean) deleteDialog.getValue()) {
            c.startReplaceGroup(-1517302828);
            Toolbar.showDialog(new StateFlagAction(deleteDialog, (byte) 2), null, null, 0f, 0f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, ch) -> {
                WidgetSupport.text(inner, RouteScreens.string(R.string.history_delete_selected, inner), null, Color2.UNSPECIFIED, null, 1);
                WidgetSupport.button(inner, 2, RouteScreens.string(R.string.history_delete, inner), new CopyAction(app, deleteDialog, selected, (byte) 15)::a);
                WidgetSupport.button(inner, 3, RouteScreens.string(R.string.history_keep, inner), new StateFlagAction(deleteDialog, (byte) 2));
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1517302827);
            c.endReplaceGroup();
        }
        String star = RouteScreens.string(R.string.history_favorite, c);
        for (Object entry : (List) items.getValue()) {
            HistoryItem item = (HistoryItem) entry;
            c.startMovableGroup(-1517302826, item.historyId);
            row(c, app, item, selected, star);
            c.endMovableGroup();
        }
    }

    /** One row: its text selects it, its star flips the favourite; the shown item follows the saved one. */
    private static void row(Composer c, AppContainer app, HistoryItem item, rq3 selected, String star) {
        rq3 source = remembered(c, item);
        rq3 shown = remembered(c, item);
        if (!item.equals(source.getValue())) {
            source.setValue(item);
            shown.setValue(item);
        }
        HistoryItem current = (HistoryItem) shown.getValue();
        boolean isSelected = ((Set) selected.getValue()).contains(item.historyId);
        Object select = WidgetSupport.selectable(null, isSelected, true, WidgetSupport.ROLE_CHECKBOX, () -> {
            Set ids = new LinkedHashSet((Set) selected.getValue());
            if (!ids.remove(item.historyId)) {
                ids.add(item.historyId);
            }
            selected.setValue(ids);
            return kotlin.Unit.INSTANCE;
        });
        Object favourite = WidgetSupport.toggleable(null, current.favorite, true, WidgetSupport.ROLE_CHECKBOX, on -> {
            new CopyAction(app, current, shown, (byte) 19).a();
            return kotlin.Unit.INSTANCE;
        });
        WidgetSupport.layout(c, 1, null, WidgetSupport.ROW, WidgetSupport.slots(
                WidgetSupport.nested(2, select, WidgetSupport.COLUMN,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ch) -> {
                            WidgetSupport.text(inner, current.title, null, Color2.UNSPECIFIED, null, 1);
                            if (current.subtitle != null && !current.subtitle.isEmpty()) {
                                WidgetSupport.text(inner, current.subtitle, null, Color2.UNSPECIFIED, null, 1);
                            }
                            return kotlin.Unit.INSTANCE;
                        }),
                WidgetSupport.nested(3, WidgetSupport.described(favourite, star), WidgetSupport.BOX)));
    }

    private static rq3 remembered(Composer c, Object initial) {
        Object value = c.rememberedValue();
        if (value == Composer.Empty) {
            value = new rq3(initial);
            c.updateRememberedValue(value);
        }
        return (rq3) value;
    }
}
