// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under one more invented name (bundled Compose runtime).
package unnamed;

/** Composer.Empty (the "nothing remembered yet" marker): the same one object as ComposerConstants.EMPTY. */
public final class SlotDefaults {
    private SlotDefaults() {
    }

    public static final CardWidgetHelper EMPTY = ComposerConstants.EMPTY;
}
