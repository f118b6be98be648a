// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (bundled Compose runtime, invented name; ThemeRegistry extends it).
package unnamed;

/** Where saveable values are registered (register: registerProvider) and restored ones are taken back (find: consumeRestored). */
public interface StateMap {
    /** consumeRestored: the value restored under key, taken out so that it is given once; null when there is none. */
    Object find(String key);

    /** registerProvider: valueProvider (a ValueProvider or Function0) gives the value to save under key until the handle is released. */
    FocusHandle register(Object valueProvider, String key);
}
