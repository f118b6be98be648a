package unnamed;

/**
 * What the report dialog (ReportScreen) shows as already written for a report: the text (shown under
 * "What is written", an empty one as "Nothing is written") and whether that line may be kept with
 * the report (the "Keep this line" toggle).
 */
public final class ReportDraft {
    public final String writtenText;
    public final boolean canKeepLine;

    public ReportDraft(String writtenText, boolean canKeepLine) {
        this.writtenText = writtenText;
        this.canKeepLine = canKeepLine;
    }
}
