package unnamed;

/** A log's text as DiagnosticsContent shows it: every line, none cut. */
public final class LogViews {
    private LogViews() {
    }

    public static void logText(String text, Object composer, int changed) {
        WidgetSupport.text(composer, text, null, Color2.UNSPECIFIED, null, Integer.MAX_VALUE);
    }
}
