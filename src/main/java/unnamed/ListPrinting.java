package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The print of a list or of the selected history rows, ours: the first commit's actions put the rows in a
 * print state (RatingsRequest kind 8 from a list's menu, CopyAction kind 13 from the history's selection) and
 * its print job is ActionTask kind 10 (PagedPrintAdapter), but the dialog between them is in no file. While the
 * state holds rows, this dialog shows the codes-per-page choices (TileLayouts.options) and Print, which starts
 * the print job with the rows as pages and closes the dialog.
 */
public final class ListPrinting {
    private ListPrinting() {
    }

    /**
     * The rows as print pages (uu2): each code's module grid (none for a row whose code can't be made) with its
     * text, and as caption its product name (names, by its normalized GTIN), else its title, else its text.
     */
    public static List pages(List items, Map names) {
        ArrayList pages = new ArrayList();
        for (Object entry : items) {
            if (!(entry instanceof HistoryItem)) {
                pages.add(entry);
                continue;
            }
            HistoryItem item = (HistoryItem) entry;
            String key = BarcodeUtils.normalizeGtin(item.contentType, item.format, item.text);
            String caption = key != null && names != null ? (String) names.get(key) : null;
            if (caption == null) {
                caption = item.title != null && !item.title.isEmpty() ? item.title : item.text;
            }
            BitMatrix matrix = null;
            try {
                matrix = item.symbology != null ? BarcodeWriter.encode(item.symbology, item.text) : null;
            } catch (RuntimeException e) {
                // a code this format can't hold is printed as its text
            }
            pages.add(new uu2(matrix, item.text, caption));
        }
        return pages;
    }

    /** The print dialog of printState (shown while it holds a non-empty list of rows). */
    public static void dialog(MutableValue printState, Object composer) {
        Composer c = (Composer) composer;
        Object value = printState.getValue();
        if (!(value instanceof List) || ((List) value).isEmpty()) {
            c.startReplaceGroup(-1740150001);
            c.endReplaceGroup();
            return;
        }
        c.startReplaceGroup(-1740150002);
        Context context = (Context) c.consume(AndroidLocals.localContext);
        List pages = pages((List) value, null);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof Callbacks)) {
            remembered = new Callbacks((Integer) TileLayouts.options.get(0));
            c.updateRememberedValue(remembered);
        }
        Callbacks perPage = (Callbacks) remembered;
        ValueProvider close = new ValueProvider() {
            @Override
            public Object get2() {
                printState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        };
        Toolbar.showDialog(close, null, null, 0f, 0f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, ch) -> {
            WidgetSupport.text(inner, RouteScreens.string(R.string.history_print_list, inner), null, Color2.UNSPECIFIED, null, 1);
            WidgetSupport.text(inner, RouteScreens.string(R.string.printsheet_per_page, inner), null, Color2.UNSPECIFIED, null, 1);
            for (Object option : TileLayouts.options) {
                int count = (Integer) option;
                String label = context.getString(R.string.printsheet_note_grid_fill, count);
                WidgetSupport.button(inner, 10 + count, label, () -> {
                    perPage.set(count);
                    return kotlin.Unit.INSTANCE;
                });
            }
            String notDrawn = RouteScreens.string(R.string.printsheet_tile_not_drawn, inner);
            WidgetSupport.button(inner, 1, RouteScreens.string(R.string.createeditor_print, inner),
                    () -> new ActionTask(pages, context, notDrawn, close, perPage).get2());
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        c.endReplaceGroup();
    }
}
