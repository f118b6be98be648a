// Stand-in for androidx.compose.runtime.EffectsKt (bundled Compose runtime, invented name).
package unnamed;

/** LaunchedEffect(key1, block) and currentValueOf under another caller's name. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void launchEffect(Object block, ey1 composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    public static Object currentValueOf(Object node, Object key) {
        return ComposeFactory.currentValueOf(node, key);
    }
}
