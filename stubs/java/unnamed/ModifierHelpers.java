// Stand-in for a composed-modifier helper of the bundled Compose UI (invented name).
package unnamed;

/**
 * composedModifier(composer): the modifier a screen's root adds from the composition (in the real
 * library an animated or themed decoration); the stand-in draws nothing, so it is the empty modifier.
 */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier composedModifier(Object composer) {
        return j83.a;
    }
}
