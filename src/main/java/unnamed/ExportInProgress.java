package unnamed;

/** The designed code's image is being made. */
public final class ExportInProgress extends ExportState {
    public static final ExportInProgress INSTANCE = new ExportInProgress();

    private ExportInProgress() {
    }
}
