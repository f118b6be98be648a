/*
 * Makes one new thread per call, choosing its name, wrapper and settings from the kind byte fixed
 * at construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Creates the named worker threads; the kind selects the name and wrapping.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;

    public NamedThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // Kinds 0, 1, 2 and 4 wrap the runnable in WrappedRunnable (with 9 or 10), kind 3 in
        // TrackedRunnable, and any other kind gets an unwrapped daemon thread.
        switch (kind) {
            case 0:
                // getClass() makes a null runnable fail with NullPointerException before any
                // thread is built.
                r.getClass();
                return new Thread(new WrappedRunnable(9, r), "demoapp-analyzer");
            case 1:
                r.getClass();
                // Kinds 1 and 2 also store the new thread in a static BarcodeReader field,
                // replaced on every call.
                BarcodeReader.frameThread = new Thread(new WrappedRunnable(10, r), "demoapp-decode");
                return BarcodeReader.frameThread;
            case 2:
                r.getClass();
                BarcodeReader.sceneThread = new Thread(new WrappedRunnable(9, r), "demoapp-cheap");
                return BarcodeReader.sceneThread;
            case 3:
                return new Thread(new TrackedRunnable(r, (byte) 1), "demoapp-track");
            case 4:
                r.getClass();
                return new Thread(new WrappedRunnable(10, r), "demoapp-start-tail");
            default:
                Thread thread = new Thread(r, "demoapp-thermal");
                thread.setDaemon(true);
                thread.setPriority(1);
                return thread;
        }
    }
}
