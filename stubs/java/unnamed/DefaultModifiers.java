// Stand-in for androidx.compose.ui.Modifier.Companion (bundled Compose UI, invented name).
package unnamed;

/** The empty modifier under another of its names: every constant is j83.a. */
public interface DefaultModifiers extends Modifier {
    j83 INSTANCE = j83.a;
    j83 instance = j83.a;
    j83 EMPTY = j83.a;
    j83 a = j83.a;
    j83 base = j83.a;
    j83 none = j83.a;
    j83 indicator = j83.a;
}
