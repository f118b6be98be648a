// Stand-in for androidx.compose.ui.Modifier.Companion (bundled Compose UI, invented name).
package unnamed;

/** The empty modifier under another name. */
public final class ModifierCompanion {
    public static final j83 INSTANCE = j83.a;

    private ModifierCompanion() {
    }
}
