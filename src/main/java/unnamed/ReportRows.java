package unnamed;

/** A row of the reports list (ReportListItem): the reported link, when and as what, and how far it got; a tap runs onClick. */
public final class ReportRows {
    private ReportRows() {
    }

    public static void reportRow(ListedEntry entry, int index, int size, String kindText, String stateText, ValueProvider onClick, Object composer, int changed) {
        Object row = WidgetSupport.clickable(null, true, null, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onClick));
        WidgetSupport.layout(composer, 1_000 + index, row, WidgetSupport.COLUMN,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, ch) -> {
                    WidgetSupport.text(inner, entry.host == null || entry.host.isEmpty() ? entry.url : entry.host, null, Color2.UNSPECIFIED, null, 1);
                    WidgetSupport.text(inner, kindText, null, Color2.UNSPECIFIED, null, 1);
                    WidgetSupport.text(inner, stateText, null, Color2.UNSPECIFIED, null, 1);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
