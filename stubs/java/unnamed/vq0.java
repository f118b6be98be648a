// Stand-in for androidx.compose.runtime.Composer.Companion (bundled Compose runtime, obfuscated name).
package unnamed;

/** a is Composer.Empty, the marker rememberedValue returns when nothing is stored. */
public final class vq0 {
    public static final CardWidgetHelper a = ComposerConstants.EMPTY;

    private vq0() {
    }
}
