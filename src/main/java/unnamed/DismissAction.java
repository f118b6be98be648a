package unnamed;

/** Closes the message dialog (kind 0: the app root's dialog). */
public final class DismissAction implements Action {
    public final MessageController controller;
    public final byte kind;

    public DismissAction(MessageController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.dismiss();
        return Unit.INSTANCE;
    }
}
