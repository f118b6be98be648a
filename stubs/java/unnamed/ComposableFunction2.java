// Stand-in for kotlin.jvm.functions.Function2 as the merged composable lambdas implement it (bundled Kotlin stdlib, invented name).
package unnamed;

/**
 * A composable lambda of (composer, changed): implementers write render or invoke2; invoke hands on
 * to render, and each of the two defaults hands on to the other.
 */
public interface ComposableFunction2 extends Function2 {
    default Object render(Object composer, Object changed) {
        return invoke2(composer, changed);
    }

    default Object invoke2(Object composer, Object changed) {
        return render(composer, changed);
    }

    @Override
    default Object g(Object composer, Object changed) {
        return render(composer, changed);
    }
}
