// Stand-in for androidx.navigation.NavBackStackEntryState (bundled Navigation, invented name).
package unnamed;

import android.os.Bundle;

/** The saved form of one back-stack entry (Host): its lifecycle state and its saved state, written by save(). */
public final class Bundle2 {
    public final Host entry;

    public Bundle2(Host entry) {
        this.entry = entry;
    }

    public Bundle save() {
        Bundle bundle = new Bundle();
        bundle.putString("nav-entry-state:state", String.valueOf(entry.hostState));
        bundle.putBundle("nav-entry-state:saved-state", new Bundle());
        return bundle;
    }
}
