// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderKt (rememberSaveableStateHolder; bundled Compose runtime, invented name).
package unnamed;

public final class ComposeThemes {
    private ComposeThemes() {
    }

    /** rememberSaveableStateHolder(): one holder per call site, kept across recompositions. */
    public static ThemeOverrides rememberOverrides(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerConstants.EMPTY) {
            holder = new ThemeOverrides();
            composer.updateRememberedValue(holder);
        }
        return (ThemeOverrides) holder;
    }
}
