// Stand-in for the map of view trackers that the bundled libraries keep per key (invented name).
package unnamed;

import java.util.HashMap;

public class TrackerMap<K> extends HashMap<K, ViewTracker> {
}
