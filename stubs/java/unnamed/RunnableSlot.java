// Stand-in for a slot of the bundled libraries that holds one pending runnable (invented name).
package unnamed;

/** The runnable still to run, or null. */
public class RunnableSlot {
    public Runnable pending;
}
