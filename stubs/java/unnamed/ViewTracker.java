// Stand-in for a view tracker of the bundled libraries that posted tasks attach and stop (invented name).
package unnamed;

/** detached: taken off for good, so not attached again. */
public abstract class ViewTracker {
    public boolean detached;

    public abstract void attach();

    public abstract void stop();
}
