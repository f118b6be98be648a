// Stand-in for a callback set the bundled Compose material3 time picker's clock face passes on (invented name).
package unnamed;

/** A callback the clock face hands to its content (held only). */
public interface PanelCallbacks {
}
