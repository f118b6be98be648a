package unnamed;

/** The state of exporting a designed code's image: IDLE (an ExportIdle), or an ExportInProgress while it is made. */
public class ExportState {
    public static final ExportState IDLE = new ExportIdle();

    protected ExportState() {
    }
}
