package unnamed;

/**
 * One row of the scan session's shared list (CopyAction kind 2, also named ShareRow there): number,
 * the code's count; title, its main value; priority, its warning (null when there is none);
 * content, the text read; type, its kind; supported, whether its symbology is one the redaction
 * knows. TaggedFunction2 kind 13 writes it as one tab-separated line.
 */
public final class ScanRow {
    public final int number;
    public final String title;
    public final PriorityEntry priority;
    public final String content;
    public final QrContentType type;
    public final boolean supported;

    public ScanRow(int number, String title, Finding finding, String content, QrContentType type, boolean supported) {
        this.number = number;
        this.title = title;
        // The finding as a priority, as Credential.priorityEntries makes it.
        this.priority = finding == null ? null : new PriorityEntry(finding.severity.ordinal(), finding.title);
        this.content = content;
        this.type = type;
        this.supported = supported;
    }
}
