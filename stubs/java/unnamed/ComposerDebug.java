// Stand-in for androidx.compose.runtime.ComposerKt's tracing object (bundled Compose runtime, invented name).
package unnamed;

public final class ComposerDebug {
    public static final ComposerDebug instance = new ComposerDebug();

    private ComposerDebug() {
    }
}
