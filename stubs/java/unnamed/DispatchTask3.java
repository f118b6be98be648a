// Stand-in for a merged runnable of the bundled CameraX (invented merged name), told apart by kind.
package unnamed;

/** Kind 20 runs its ScheduledTask. */
public final class DispatchTask3 implements Runnable {
    public final Object target;
    public final byte kind;

    public DispatchTask3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
                ((ScheduledTask) target).run();
                return;
            default:
                throw new IllegalStateException("DispatchTask3 kind " + kind + " is not written yet");
        }
    }
}
