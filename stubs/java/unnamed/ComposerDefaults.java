// Stand-in for androidx.compose.runtime.Composer.Companion (bundled Compose runtime, invented name).
package unnamed;

/** Composer.Empty under another caller's name: the same marker as ComposerConstants.EMPTY. */
public final class ComposerDefaults {
    public static final CardWidgetHelper EMPTY = ComposerConstants.EMPTY;
    public static final CardWidgetHelper empty = EMPTY;

    private ComposerDefaults() {
    }
}
