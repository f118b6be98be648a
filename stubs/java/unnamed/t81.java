// Stand-in for androidx.compose.runtime.DisposableEffectResult (bundled Compose runtime, obfuscated name).
package unnamed;

/** What a DisposableEffect's effect returns; a is dispose under its obfuscated name. */
public interface t81 {
    void a();

    /** Called when the effect leaves the composition (Effects.Disposable). */
    default void dispose() {
        a();
    }
}
