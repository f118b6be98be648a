// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (bundled Compose UI, invented name).
package unnamed;

/** Composer.materializeModifier: replaces each composed element of a chain by what its factory makes. */
public final class Materialize {
    private Materialize() {
    }

    public static Modifier materialize(Object composer, m83 modifier) {
        if (modifier == null) {
            return j83.a;
        }
        if (modifier.b((pw1) element -> !(element instanceof ComposedModifier))) {
            return CombinedModifier.of(modifier, j83.a);
        }
        Composer c = (Composer) composer;
        c.startReplaceGroup(1219399079);
        Modifier result = j83.a;
        for (m83 element : modifier.elements()) {
            m83 next = element instanceof ComposedModifier ? materialize(c, ((ComposedModifier) element).make(c)) : element;
            result = CombinedModifier.of(result, next);
        }
        c.endReplaceGroup();
        return result;
    }
}
