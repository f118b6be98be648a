// Stand-in for the completion lambda of Job.asListenableFuture (bundled CameraX camera-pipe CoroutineAdapters, invented name).
package unnamed;

/** Completes the future's completer as the job ends: cancelled, failed with its cause, or done with null. */
public final class JobCompletionHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Completer completer;

    public JobCompletionHandler(Completer completer) {
        this.completer = completer;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (cause instanceof java.util.concurrent.CancellationException) {
            completer.setCancelled();
        } else if (cause != null) {
            completer.setException(cause);
        } else {
            completer.set(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
