package unnamed;

/** The restart block of CanvasSource.appRoot: composes the app root again with the same arguments. */
public final class AppRootUpdate implements BinaryFunction {
    public final boolean flag;
    public final UnaryFunction callback;
    public final int changed;

    public AppRootUpdate(boolean flag, UnaryFunction callback, int changed) {
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CanvasSource.appRoot(flag, callback, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
