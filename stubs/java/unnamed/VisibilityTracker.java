// Stand-in for a bundled library's holder of whether its owner is started (invented name; set by LifecycleEventHandler's last kind).
package unnamed;

/** started: true between the owner's ON_START and ON_STOP. */
public class VisibilityTracker {
    public boolean started;
}
