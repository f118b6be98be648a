// Stand-in for androidx.compose.runtime.DisposableEffectScope (bundled Compose runtime, invented name).
package unnamed;

/** The receiver of a DisposableEffect's effect; its result's dispose() runs when the effect leaves. */
public final class EffectScope implements u81 {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
