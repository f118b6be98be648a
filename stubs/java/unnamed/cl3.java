// Stand-in for androidx.compose.runtime.changelist.Operation (bundled Compose runtime, obfuscated name).
package unnamed;

/** A slot table operation; c is DeactivateCurrentGroup. The stand-in applies operations at once (wq0). */
public final class cl3 {
    public static final cl3 c = new cl3("DeactivateCurrentGroup");

    public final String name;

    private cl3(String name) {
        this.name = name;
    }

    /** Applies this operation to the composer's current group. */
    void apply(ey1 composer) {
        if (this == c) {
            ((Composer) composer).deactivateCurrentGroup();
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
