// Stand-in for androidx.compose.ui.ComposedModifier / ComposedModifierKt (bundled Compose UI, invented name).
package unnamed;

/**
 * Modifier.composed(factory): an element whose factory makes the real modifier during composition;
 * materialize runs every such factory (Composer.materialize).
 */
public final class ComposedModifier extends s83 {
    public static final j83 companion = j83.a;

    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }

    public static Modifier composed(m83 modifier, Object factory) {
        return CombinedModifier.of(modifier, new ComposedModifier(factory));
    }

    public static Modifier materialize(Object composer, m83 modifier) {
        return Materialize.materialize(composer, modifier);
    }

    /** Runs the factory: a kotlin Function3 (modifier, composer, changed) or a Function1 (modifier). */
    m83 make(Object composer) {
        if (factory instanceof kotlin.jvm.functions.Function3) {
            return (m83) ((kotlin.jvm.functions.Function3) factory).invoke(j83.a, composer, 0);
        }
        return (m83) ((kotlin.jvm.functions.Function1) factory).invoke(j83.a);
    }
}
