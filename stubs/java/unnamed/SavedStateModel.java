// Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel (bundled Navigation Compose, invented name).
package unnamed;

import java.util.Map;

/** The view model of a back-stack entry that keeps the entry's saved state handle (the handle's values by key). */
public class SavedStateModel {
    public final Map handle;

    public SavedStateModel(Map handle) {
        this.handle = handle;
    }
}
