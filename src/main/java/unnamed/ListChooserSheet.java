package unnamed;

import com.verdettoqr.scanner.R;

import java.util.List;

/**
 * The list chooser: a dialog with the title, one row per list (its name and its count line; a tap
 * picks that list's id) and a "New list" row (a new list, not named yet: its name is null).
 * Dismissing it calls onDismiss. Its callers (ComposeUtilsKt's chooser) pass, in this order, the
 * pick of a list, the pick of a new list by name, and the dismissal.
 */
public final class ListChooserSheet {
    private ListChooserSheet() {
    }

    public static void show(String title, List choices, ArgCallback onListSelected, ArgCallback onNewList, NoArgCallback onDismiss,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(-1893240071);
        Toolbar.showDialog(WidgetSupport.action(onDismiss), null, null, 0.0f, 0.0f,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    WidgetSupport.layout(c, -1893240072, null, WidgetSupport.COLUMN, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, f2) -> {
                        WidgetSupport.text(c, title, null, Color2.UNSPECIFIED, null, 1);
                        for (Object item : choices) {
                            ListChoice choice = (ListChoice) item;
                            Object row = WidgetSupport.clickable(null, true, choice.name, WidgetSupport.ROLE_BUTTON,
                                    () -> onListSelected.invoke(Long.valueOf(choice.id)));
                            WidgetSupport.layout(c, (int) choice.id, row, WidgetSupport.COLUMN, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c3, f3) -> {
                                WidgetSupport.text(c, choice.name, null, Color2.UNSPECIFIED, null, 1);
                                WidgetSupport.text(c, choice.summary, null, Color2.UNSPECIFIED, null, 1);
                                return Unit.INSTANCE;
                            });
                        }
                        String newList = Codec.strings.getString(R.string.lists_new_list);
                        Object newRow = WidgetSupport.clickable(null, true, newList, WidgetSupport.ROLE_BUTTON, () -> onNewList.invoke(null));
                        WidgetSupport.layout(c, -1893240073, newRow, WidgetSupport.BOX, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c3, f3) -> {
                            WidgetSupport.text(c, newList, null, Color2.UNSPECIFIED, null, 1);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, composer, 0, 6);
        composer.endReplaceGroup();
    }
}
