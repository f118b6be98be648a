package unnamed;

import java.util.concurrent.ThreadFactory;

/** The worker thread of VibrationHelper's executor (kind 1): one named daemon thread for vibration and tones. */
public final class VibrationThreadFactory implements ThreadFactory {
    public final byte kind;

    public VibrationThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "demoapp-feedback");
        thread.setDaemon(true);
        return thread;
    }
}
