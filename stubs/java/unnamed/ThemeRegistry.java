// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (LocalSaveableStateRegistry; bundled Compose runtime, invented name).
package unnamed;

import java.util.Map;

/** Where saveable values are registered; performSave collects what they save now, by key. */
public interface ThemeRegistry extends StateMap {
    Map performSave();
}
