// Stand-in for the state of the bundled Compose material3 FadeInFadeOutWithScale (invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The shown key (data), the items being faded in or out (items) and the scope that draws them
 * (destination), invalidated when the items change (ActionTask3 kind 19).
 */
public final class BackStackEntry {
    public Object data;
    public final List items = new ArrayList();
    public ScopeUpdate destination;
}
