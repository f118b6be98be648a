// Stand-in for androidx.compose.runtime.EffectsKt (bundled Compose runtime, invented name).
package unnamed;

/** DisposableEffect and rememberCoroutineScope under another caller's name. */
public final class EffectUtils {
    private EffectUtils() {
    }

    public static void disposableEffect(Object key1, Object effect, ey1 composer) {
        Effects.disposableEffect(key1, effect, composer);
    }

    public static qx0 rememberScope(ey1 composer) {
        return Effects.rememberScope(composer);
    }
}
