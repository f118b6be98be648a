// Stand-in for androidx.compose.ui.Modifier (bundled Compose UI, obfuscated name).
package unnamed;

/**
 * The widest modifier type: a is foldIn, b is all, f and then chain another modifier after this one.
 * UiModifier and Modifier are its narrower names; every modifier object the stand-in makes is a
 * Modifier, so it passes as all three.
 */
public interface m83 {
    Object a(dx1 operation, Object initial);

    boolean b(pw1 predicate);

    default m83 f(m83 other) {
        return then(other);
    }

    default m83 then(m83 other) {
        if (other == null || other instanceof j83) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** The elements of this chain, outermost first. */
    default java.util.List<m83> elements() {
        java.util.ArrayList<m83> out = new java.util.ArrayList<>();
        a((dx1) (acc, element) -> {
            out.add((m83) element);
            return acc;
        }, null);
        return out;
    }
}
