// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type (bundled Compose runtime, invented name).
package unnamed;

/** The type of the Composer.Empty marker as some callers name it; CardWidgetHelper (ComposerConstants.EMPTY) is one. */
public interface EmptySentinel {
}
