// Stand-in for androidx.compose.runtime.EffectsKt (bundled Compose runtime, invented name).
package unnamed;

/** LaunchedEffect, DisposableEffect and rememberCoroutineScope under another caller's name. */
public final class EffectsSupport {
    private EffectsSupport() {
    }

    public static qx0 createCompositionScope(ey1 composer) {
        return Effects.rememberScope(composer);
    }

    public static void launchedEffect(Object block, ey1 composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, ey1 composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key1, Object effect, ey1 composer) {
        Effects.disposableEffect(key1, effect, composer);
    }
}
