// Stand-in for androidx.compose.ui.Modifier.Companion (bundled Compose UI, invented name; j83 is the same object).
package unnamed;

/** The empty modifier under the name the lazy layouts use: INSTANCE is j83.a. */
public interface ModifierRoot extends Modifier {
    ModifierRoot INSTANCE = j83.a;
}
