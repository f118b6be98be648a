// Stand-in for the payload of a camera2-pipe event (bundled CameraX, invented name).
package unnamed;

/** What an event carries; listeners cast it to what they expect. */
public interface EventPayload {
}
