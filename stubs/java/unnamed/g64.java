// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (bundled Compose runtime, obfuscated name).
package unnamed;

/**
 * The restart scope under its obfuscated name: b holds the scope flags, c the composition that owns
 * it, d the restart lambda (composer, changed) that the caller stores after endRestartGroup.
 */
public abstract class g64 {
    public int b;
    public Object c;
    public Object d;

    /** Whether the scope still belongs to a live composition (not removed). */
    public abstract boolean a();
}
