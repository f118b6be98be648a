package unnamed;

/**
 * The cards scanner's code callback (kind 5): the code read is published to the app's scan state
 * cell (AppContainer.scanState) and the scanner goes back to the screen that opened it.
 * GUESS: inferred from what it captures (the app container and the controller).
 */
public final class ContainerHandler implements pw1 {
    public final AppContainer app;
    public final Scope2 controller;
    public final byte kind;

    public ContainerHandler(AppContainer app, Scope2 controller, byte kind) {
        this.app = app;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object h(Object code) {
        app.scanState.update(null, code);
        controller.popBackStack();
        return qn5.a;
    }
}
