// Stand-in for a text layout result holder of the bundled Compose foundation (invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The latest layout result as state (layoutState), and the callbacks told of it. callbacks and
 * consumers are the same list under the two names its users give it (added to under one, removed
 * from under the other).
 */
public final class MutableStateHolder {
    public final MutableState layoutState = Helpers.mutableStateOf(null);
    public final List callbacks = new ArrayList();
    public final List consumers = callbacks;
}
