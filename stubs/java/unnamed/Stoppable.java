// Stand-in for a stoppable worker of the bundled libraries (CameraX, invented name).
package unnamed;

/** What the merged runnable TaskDispatcher calls stop on. */
public interface Stoppable {
    void stop();
}
