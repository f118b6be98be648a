// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (bundled Compose UI, invented name).
package unnamed;

/** A semantics property's key: its name. */
public final class vr4 {
    public final String a;

    public vr4(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
