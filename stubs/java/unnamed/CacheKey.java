// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (bundled Compose runtime, invented name).
package unnamed;

/** Keeps the saveable state of content by key: bind is SaveableStateProvider(key, content). */
public interface CacheKey {
    void bind(Object key, Object content, Composer composer, int changed);
}
