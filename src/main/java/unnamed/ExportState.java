package unnamed;

/** The state of exporting a designed code's image: IDLE, or an ExportInProgress while it is made. */
public class ExportState {
    public static final ExportState IDLE = new ExportState();

    protected ExportState() {
    }
}
