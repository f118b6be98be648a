package unnamed;

/** The uptime at which DeferredDispatcher's pending release is due; negative when none is armed. */
public final class DeadlineTimer {
    public long deadline = -1L;
}
