// Stand-in for androidx.compose.ui.Modifier.Companion (bundled Compose UI, invented name).
package unnamed;

/** The empty modifier under another name (a type too): INSTANCE is j83.a. No default methods (see Color3). */
public interface ModifierCompanion extends Modifier, m83 {
    j83 INSTANCE = j83.a;
}
