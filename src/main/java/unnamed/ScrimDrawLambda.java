package unnamed;

/** Draws the scrim in color, fading with progress (drawing only: the stand-in draws nothing). */
public final class ScrimDrawLambda implements Callback1 {
    public final long color;
    public final FloatAnimatable progress;

    public ScrimDrawLambda(long color, FloatAnimatable progress) {
        this.color = color;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
