// Stand-in for the Runnable that CameraX's core thread factory wraps each task in (bundled CameraX, invented name).
package unnamed;

/** Runs the wrapped task on the thread it is given to (kind 0: a camera core thread). */
public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;
    public final byte kind;

    public RunnableWrapper(Runnable runnable, byte kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.runnable.run();
    }
}
