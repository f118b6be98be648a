package unnamed;

/**
 * The report forms ShowSheet opens: i for a report about a code's content (the scan, when known, and
 * the reason), j for a mistake in the app's reading of a scan. Each shows what is reported and a
 * close action; the full forms (ReportScreen) are composed by the report screens of the nav graph.
 */
public final class bg3 {
    private bg3() {
    }

    public static void i(ReportScan scan, ReportReason reason, nw1 onClose, ey1 composer, int changed) {
        form(-1650046690, reason != null ? reason.name() : "REPORT", scan, onClose, composer);
    }

    public static void j(ReportScan scan, nw1 onClose, ey1 composer, int changed) {
        form(-1650046691, ReportReason.MISTAKE.name(), scan, onClose, composer);
    }

    private static void form(int key, String title, ReportScan scan, nw1 onClose, ey1 composer) {
        WidgetSupport.layout(composer, key, null, WidgetSupport.COLUMN, WidgetSupport.slots(
                (dx1) (c, ch) -> {
                    WidgetSupport.text(c, title, null, Color2.UNSPECIFIED, null, 1);
                    if (scan != null) {
                        WidgetSupport.text(c, scan.text, null, Color2.UNSPECIFIED, null, Integer.MAX_VALUE);
                    }
                    return kotlin.Unit.INSTANCE;
                },
                WidgetSupport.nested(key - 1, WidgetSupport.clickable(null, true, "Close", WidgetSupport.ROLE_BUTTON,
                        WidgetSupport.action(onClose)), WidgetSupport.BOX)));
    }
}
