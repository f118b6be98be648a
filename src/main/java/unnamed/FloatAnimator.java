/*
 * Runs an animation of the given curve and float by switching to the default coroutine context and
 * running an AnimateBlock there. The channel is passed as the final argument to withContext. The
 * spec is kept in a mutable field.
 */
package unnamed;

public final class FloatAnimator implements FloatAnimation {
    public AnimationSpec spec;
    public final CoroutineContext context;

    public FloatAnimator(AnimationSpec spec) {
        CoroutineContext defaultContext = CoroutineContexts.defaultContext;
        this.spec = spec;
        this.context = defaultContext;
    }

    @Override
    public final Object animate(Curve curve, float f, Channel channel) {
        return CoroutineBuilders.withContext(this.context, new AnimateBlock(f, this, curve, null), channel);
    }
}
