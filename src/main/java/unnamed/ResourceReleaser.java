/*
 * Singleton release action that picks a release step by the runtime type of the resource.
 * AutoCloseable is closed; an ExecutorService other than the common ForkJoinPool is shut down and
 * awaited; TypedArray is recycled; MediaMetadataRetriever and MediaDrm are released. Any other
 * type reaches failUnreachable, and every throwable leaves through sneakyThrow.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceReleaser implements ReleaseAction {
    public static final ResourceReleaser INSTANCE = new ResourceReleaser();

    @Override
    public final void release2(ScopeMarker closeable) {
        try {
            if (closeable instanceof AutoCloseable) {
                closeable.close();
                return;
            }
            if (closeable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) closeable;
                // The common pool is skipped and left running.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean z = false;
                        // Waits in one-day slices until termination. The first interrupt triggers
                        // shutdownNow, and the loop keeps waiting after it.
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                if (!z) {
                                    executorService.shutdownNow();
                                    z = true;
                                }
                            }
                        }
                        // Restores the interrupt status that the catch swallowed, so code further
                        // up can still see it.
                        if (z) {
                            Thread.currentThread().interrupt();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
                return;
            }
            if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
            } else if ((Object) closeable instanceof MediaDrm) {
                ((MediaDrm) (Object) closeable).release();
            } else {
                Preconditions2.failUnreachable();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
