// Stand-in for an owner of view trackers in the bundled libraries (invented name).
package unnamed;

/** Its trackers, or null when it has none. */
public class TrackerRegistry {
    public TrackerMap trackers;
}
