// Stand-in for androidx.compose.runtime.DisposableEffectScope (bundled Compose runtime, obfuscated name).
package unnamed;

/** The receiver of a DisposableEffect's effect under its obfuscated name; EffectScope.INSTANCE is one. */
public interface u81 {
}
