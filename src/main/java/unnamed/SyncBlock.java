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

    @Override
    public Object g(Object scope, Object continuation) {
        ((dc3) scope).setValue(controller.render(controller.export, true));
        return kotlin.Unit.INSTANCE;
    }
}
