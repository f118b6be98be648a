// Stand-in for androidx.compose.runtime.Composer.Companion (bundled Compose runtime, invented name).
package unnamed;

/** Composer.Empty under the names the callers use; all are the one marker ColorDefaults2.defaults. */
public final class ComposerConstants {
    public static final CardWidgetHelper EMPTY = ColorDefaults2.defaults;
    public static final CardWidgetHelper empty = EMPTY;
    public static final CardWidgetHelper defaults = EMPTY;
    public static final CardWidgetHelper a = EMPTY;

    private ComposerConstants() {
    }
}
