package unnamed;

/** The restart block of CanvasSource.scrimOverlay: composes it again with the same arguments. */
public final class FlashUpdate implements BinaryFunction {
    public final ExitStateHolder holder;
    public final long color;
    public final boolean flashing;
    public final int changed;
    public final int defaults;

    public FlashUpdate(ExitStateHolder holder, long color, boolean flashing, int changed, int defaults) {
        this.holder = holder;
        this.color = color;
        this.flashing = flashing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CanvasSource.scrimOverlay(holder, color, flashing, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
