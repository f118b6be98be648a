// Stand-in for androidx.navigation.compose.ComposeNavigator (bundled Navigation, obfuscated name).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The navigator of composable destinations. The stand-in's navigator is its own state (b()): the
 * entries whose transition is in progress, which c(entry) marks complete.
 */
public class bq0 extends NavigatorEntry {
    public final Set<yd3> transitionsInProgress = new LinkedHashSet<>();

    /** The navigator's state. */
    public bq0 b() {
        return this;
    }

    /** markTransitionComplete: the entry is no longer in transition. */
    public void c(yd3 entry) {
        transitionsInProgress.remove(entry);
    }
}
