// Stand-in for the DisposableEffect lambdas of the bundled Compose material3 (invented name).
package unnamed;

/** Kind 5: the tooltip box's effect; its result's dispose() calls the tooltip state's onDispose(). */
public final class DisposeCallback implements Callback, kotlin.jvm.functions.Function1 {
    private final Object target;
    private final byte kind;

    public DisposeCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new Result();
    }

    /** DisposableEffectResult. */
    public final class Result {
        public void dispose() {
            if (kind == 5) {
                ((TooltipStateHolder) target).onDispose();
            }
        }
    }
}
