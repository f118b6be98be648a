/*
 * Thread factory that numbers threads from a per-factory AtomicInteger, so names stay unique under
 * concurrent calls. Mode 0 wraps each runnable in RunnableWrapper and raises the priority to 7,
 * above the default of 5; other modes create plain threads.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
	public final byte mode;
	public final AtomicInteger threadCount;

	public NamedThreadFactory2(byte mode) {
		this.mode = mode;
		switch (mode) {
			case 1:
				threadCount = new AtomicInteger(0);
				break;
			default:
				threadCount = new AtomicInteger(0);
				break;
		}
	}

	// Mode 0 builds CameraX core threads, any other mode builds disk I/O threads.
	@Override
	public final Thread newThread(Runnable r) {
		byte mode = this.mode;
		AtomicInteger threadCount = this.threadCount;
		switch (mode) {
			case 0:
				RunnableWrapper wrapped = new RunnableWrapper(r, (byte) 0);
				Thread cameraThread = new Thread(wrapped);
				cameraThread.setPriority(7);
				// getAndIncrement makes the first thread's suffix 0.
				cameraThread.setName("CameraX-core_camera_" + threadCount.getAndIncrement());
				return cameraThread;
			default:
				Thread ioThread = new Thread(r);
				ioThread.setName("arch_disk_io_" + threadCount.getAndIncrement());
				return ioThread;
		}
	}
}
