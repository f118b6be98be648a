package unnamed;

/**
 * The print preview's producer (kind 5, produceState keyed on the export): the designed image of the
 * controller's current export, whole (frame and texts), made on the caller's dispatcher; null when
 * there is nothing to draw. subject is the print layout the image is previewed in.
 */
public final class SyncBlock implements dx1 {
    public final PrintSubject subject;
    public final ChartState controller;
    public final byte kind;

    public SyncBlock(PrintSubject subject, ChartState controller, kotlin.coroutines.Continuation completion, byte kind) {
        this.subject = subject;
        this.controller = controller;
        this.kind = kind;
    }

    /**
     * Kind 20 (SuspendStepImpl kind 1, which no file makes): the rows of a closed scan sheet handed to the sync
     * step. GUESS: no file says what is synced; the scan pipeline's rows (historyStore) are filled by no file, so it does nothing.
     */
    public SyncBlock(java.util.List rows, ScanPipeline pipeline, kotlin.coroutines.Continuation completion, byte kind) {
        this.subject = null;
        this.controller = null;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (kind == 20) {
            return kotlin.Unit.INSTANCE;
        }
        ((dc3) scope).setValue(controller.render(controller.export, true));
        return kotlin.Unit.INSTANCE;
    }
}
