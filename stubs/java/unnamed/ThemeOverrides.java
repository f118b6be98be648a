// Stand-in for the holder rememberSaveableStateHolder returns (SaveableStateHolderImpl; bundled Compose runtime, invented name).
package unnamed;

/**
 * A SaveableStateHolder: each key's content runs in its own movable group, so it keeps its
 * remembered state while the key stays. The stand-in has no saved-instance-state registry, so
 * nothing is written out (saved stays empty).
 */
public class ThemeOverrides implements CacheKey {
    public final java.util.Map saved = new java.util.LinkedHashMap();

    @Override
    public void bind(Object key, Object content, Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        Composer.invoke2(content, composer, Integer.valueOf(changed & 0xe));
        composer.endMovableGroup();
    }
}
