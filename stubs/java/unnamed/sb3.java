// Stand-in for androidx.datastore.preferences.core.MutablePreferences (bundled DataStore, obfuscated name).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Preferences that can be changed until frozen; sb3(true) is the empty, frozen set (emptyPreferences). */
public final class sb3 {
    public final Map values = new LinkedHashMap();
    public boolean frozen;

    public sb3(boolean frozen) {
        this.frozen = frozen;
    }
}
