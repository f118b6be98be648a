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

    private static mb2 print;

    /** Icons.Filled.Print: a placeholder shape (a printer body with its paper). */
    public static mb2 E() {
        if (print == null) print = (mb2) IconPaths.build("Filled.Print", "M7,3H17V8H7z M3,9H21V17H3z M7,14H17V21H7z");
        return print;
    }

    private static mb2 open;

    /** Icons.Filled.OpenInNew (opens the list): a placeholder shape (a box and an arrow out of its corner). */
    public static mb2 D() {
        if (open == null) open = (mb2) IconPaths.build("Filled.OpenInNew", "M4,6H11V8H6V18H16V13H18V20H4z M13,4H20V11H18V7.5L11,14.5L9.5,13L16.5,6H13z");
        return open;
    }
}
