// Stand-in for androidx.compose.ui.Modifier.Companion (bundled Compose UI, obfuscated name).
package unnamed;

/**
 * The empty modifier: j83.a, and every companion alias (Color3.INSTANCE, DefaultModifiers.INSTANCE, ...).
 * EmptyModifier.INSTANCE (first commit) is a second empty modifier of this class.
 */
public class j83 implements Color3, DefaultModifiers, Modifier3, ModifierCompanion, ModifierRoot {
    public static final j83 a = new j83();

    protected j83() {
    }

    @Override
    public Object a(dx1 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(pw1 predicate) {
        return true;
    }

    @Override
    public Object a(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(Consumer2 predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public UiModifier then(m83 other) {
        return other instanceof UiModifier ? (UiModifier) other : other == null ? this : new CombinedModifier(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
