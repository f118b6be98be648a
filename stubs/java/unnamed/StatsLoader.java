// Stand-in for small DisposableEffect lambdas the build merged into one class (bundled Compose foundation, invented name; kind selects the lambda).
package unnamed;

import android.view.View;

/**
 * Kind 9: WindowInsetsHolder's effect in rememberWindowInsets: the view's holder counts it as a
 * user while the composition holds it (incrementAccessors), and the result's dispose() lets go
 * (decrementAccessors).
 */
public final class StatsLoader implements Consumer2, kotlin.jvm.functions.Function1 {
    private final Object target;
    private final Object argument;
    private final byte kind;

    public StatsLoader(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 9) {
            throw new IllegalStateException("StatsLoader kind " + kind);
        }
        final ReferenceCache holder = (ReferenceCache) target;
        final View view = (View) argument;
        holder.incrementAccessors(view);
        return new Result(holder, view);
    }

    /** DisposableEffectResult. */
    public static final class Result {
        private final ReferenceCache holder;
        private final View view;

        Result(ReferenceCache holder, View view) {
            this.holder = holder;
            this.view = view;
        }

        public void dispose() {
            holder.decrementAccessors(view);
        }
    }
}
