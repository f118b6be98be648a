package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One warning about a scanned content: its text, its severity, the string resource it was made
 * from (0 when free text) and the arguments of that resource. The text is also read as message,
 * name, note, description and id; the severity as category.
 * NEEDS_CHOICE and SKIP are the two browser look-up answers that are not a browser (several
 * browsers and none set, or no browser at all), as BrowserQuery.findByPackage returns them.
 */
public final class Finding {
    public static final DefaultStyles2 NEEDS_CHOICE = DefaultStyles2.DEFAULT;
    public static final DefaultStyles2 SKIP = DefaultStyles2.ALTERNATE;

    public final String title;
    public final Severity severity;
    public final int messageRes;
    public final List details;
    public final String message;
    public final String name;
    public final String note;
    public final String id;
    public final Severity category;
    /** The text and severity as the warning card reads them (text, kind), and the resource as messageId. */
    public final String text;
    public final Severity kind;
    public final int messageId;

    public Finding(String title, Severity severity, int messageRes, List details) {
        Objects.requireNonNull(title);
        Objects.requireNonNull(severity);
        this.title = title;
        this.severity = severity;
        this.messageRes = messageRes;
        this.details = details == null ? Collections.emptyList() : details;
        this.message = title;
        this.name = title;
        this.note = title;
        this.id = title;
        this.category = severity;
        this.text = title;
        this.kind = severity;
        this.messageId = messageRes;
    }

    /** Kotlin default-argument form: bit 4 of mask leaves messageRes 0, bit 8 leaves details empty. */
    public Finding(String title, Severity severity, int messageRes, int mask) {
        this(title, severity, (mask & 4) != 0 ? 0 : messageRes, null);
    }

    public Finding(String title, Severity severity) {
        this(title, severity, 0, null);
    }

    public Severity getSeverity() { return severity; }
    public String getMessage() { return title; }
    public String getTitle() { return title; }
    public String getDescription() { return title; }
    public int getMessageRes() { return messageRes; }
    public List getDetails() { return details; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Finding)) return false;
        Finding f = (Finding) o;
        return title.equals(f.title) && severity == f.severity && messageRes == f.messageRes && details.equals(f.details);
    }

    @Override
    public int hashCode() {
        return ((title.hashCode() * 31 + severity.hashCode()) * 31 + messageRes) * 31 + details.hashCode();
    }

    @Override
    public String toString() {
        return "Finding(title=" + title + ", severity=" + severity + ", messageRes=" + messageRes + ", details=" + details + ")";
    }
}
