package unnamed;

import java.util.List;

/**
 * The row content of MenuItemBuilder's list (kind 1): row index of the list as a control that hands the
 * row to onRow. MenuItemBuilder makes it under the name ItemContent, the lazy item content's type that the
 * first commit's ListItemContent implements, so it goes by this name. window is the list's window
 * holder. GUESS: the row's look (its text, as String.valueOf gives it) is in no file.
 */
public final class ItemContentImpl implements ItemContent {
    public final List rows;
    public final ResultHolder window;
    public final Consumer2 onRow;
    public final byte kind;

    public ItemContentImpl(List rows, ResultHolder window, Consumer2 onRow, byte kind) {
        this.rows = rows;
        this.window = window;
        this.onRow = onRow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object row = rows.get(((Number) index).intValue());
        WidgetSupport.button(composer, 1480533177, String.valueOf(row), () -> {
            onRow.invoke(row);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
