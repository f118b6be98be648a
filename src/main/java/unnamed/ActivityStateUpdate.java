package unnamed;

/** The restart block of CanvasSource.activityFlagsEffect: composes it again with the same arguments. */
public final class ActivityStateUpdate implements BinaryFunction {
    public final boolean flag;
    public final boolean onScanRoute;
    public final int changed;
    public final int defaults;

    public ActivityStateUpdate(boolean flag, boolean onScanRoute, int changed, int defaults) {
        this.flag = flag;
        this.onScanRoute = onScanRoute;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CanvasSource.activityFlagsEffect(flag, onScanRoute, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
