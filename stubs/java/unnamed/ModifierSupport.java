// Stand-in for Compose UI's ComposedModifierKt.materializeModifier under another invented name (bundled Compose UI).
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier materialize(Object composer, m83 modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }
}
