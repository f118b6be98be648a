package unnamed;

/** The action button of the message dialog: runs the message's action and closes it (kind 0). */
public final class ConfirmAction implements Action {
    public final MessageController controller;
    public final Message message;
    public final byte kind;

    public ConfirmAction(MessageController controller, Message message, byte kind) {
        this.controller = controller;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.confirm(message);
        return Unit.INSTANCE;
    }
}
