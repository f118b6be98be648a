package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Content lambdas of a class the build merged, by kind. Kind 1: the rows of the scan counts
 * (ICalendarParser.showScanStats), each a Pair of the count and its label, shown as the count
 * above the label. Kind 0 (a group of ListFlattener's boxes) is built by no file in the build and
 * is not written.
 */
public final class ScanStatsContent implements Function3 {
    public final Object rows;
    public final byte kind;

    public ScanStatsContent(Object rows, byte kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("not written");
        }
        Composer c = (Composer) composer;
        int index = 0;
        for (Object element : (Iterable) this.rows) {
            Pair3 row = (Pair3) element;
            // GUESS: the layout of a row is not known; the count stands above its label.
            WidgetSupport.layout(c, 319100136 + index, null, WidgetSupport.COLUMN, WidgetSupport.slots(
                    (Function3) (s, inner, ch) -> {
                        WidgetSupport.text(inner, String.valueOf(row.first), null, Color2.UNSPECIFIED, null, 1);
                        return Unit.INSTANCE;
                    },
                    (Function3) (s, inner, ch) -> {
                        WidgetSupport.text(inner, String.valueOf(row.second), null, Color2.UNSPECIFIED, null, Integer.MAX_VALUE);
                        return Unit.INSTANCE;
                    }));
            index++;
        }
        return Unit.INSTANCE;
    }
}
