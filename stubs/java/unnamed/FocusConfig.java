// Stand-in for androidx.compose.ui.semantics.Role as a parameter type (bundled Compose UI, invented name).
package unnamed;

/** A semantics role; the boxed role values (FinalHolder) are ones, read as their int. */
public interface FocusConfig {
}
