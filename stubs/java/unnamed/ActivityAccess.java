// Stand-in for androidx.compose.runtime.EffectsKt (bundled Compose runtime, invented name).
package unnamed;

/** LaunchedEffect(vararg keys, block) under another caller's name. */
public final class ActivityAccess {
    private ActivityAccess() {
    }

    public static void launchedEffect(Object[] keys, Object block, ey1 composer, int changed) {
        Effects.launchedEffectKeys(keys, block, composer);
    }
}
