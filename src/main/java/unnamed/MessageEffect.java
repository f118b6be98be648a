package unnamed;

/** LaunchedEffect(controller) of the app root: once per saved instance, loads the first message to show. */
public final class MessageEffect extends SuspendBlock {
    public final MessageController controller;
    public final Object appContainer;
    public final SavedFlag loaded;

    public MessageEffect(MessageController controller, Object appContainer, SavedFlag loaded, Object completion) {
        super(2, completion);
        this.controller = controller;
        this.appContainer = appContainer;
        this.loaded = loaded;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MessageEffect(controller, appContainer, loaded, completion);
    }

    @Override
    public Object runSuspend(Object result) {
        if (!loaded.value) {
            loaded.value = true;
            controller.load(appContainer);
        }
        return Unit.INSTANCE;
    }
}
