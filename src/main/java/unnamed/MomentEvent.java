package unnamed;

/**
 * A thank-you note to show (MomentPresenter.momentEvents, shown by MomentEffect): the moment it follows,
 * its milestone (or null), what it asks (category), and its words: a template's title, body and extra
 * line, or, for a plain note, the string resource of its body (bodyRes, 0 for a template's note).
 * mask is the Kotlin default-argument mask of the callers; the arguments it marks are null already.
 */
public final class MomentEvent {
    public final TelemetryEvent event;
    public final Integer milestone;
    public final ScanCategory category;
    public final int bodyRes;
    public final String title;
    public final String body;
    public final String extra;

    public MomentEvent(TelemetryEvent event, Integer milestone, ScanCategory category, String title, String body, String extra, int mask) {
        this.event = event;
        this.milestone = milestone;
        this.category = category;
        this.bodyRes = 0;
        this.title = title;
        this.body = body;
        this.extra = extra;
    }

    public MomentEvent(TelemetryEvent event, Integer milestone, ScanCategory category, int bodyRes, String title, String body, int mask) {
        this.event = event;
        this.milestone = milestone;
        this.category = category;
        this.bodyRes = bodyRes;
        this.title = title;
        this.body = body;
        this.extra = null;
    }

    /** The note's text: the template's lines that it has, or the moment's line and the plain body. */
    public String text() {
        String[] lines = bodyRes != 0
                ? new String[]{MomentPresenter.describeMoment(event, milestone), AppStrings.provider.getString(bodyRes)}
                : new String[]{title, body, extra};
        StringBuilder text = new StringBuilder();
        for (String line : lines) {
            if (line != null && !line.isEmpty()) {
                text.append(text.length() > 0 ? "\n" : "").append(line);
            }
        }
        return text.toString();
    }
}
