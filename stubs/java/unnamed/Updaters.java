// Stand-in for androidx.compose.runtime.Updater (set, the key-hash update) and rememberUpdatedState (bundled Compose runtime, invented name; hands on to ComposeOps).
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set: applies setter(node, value) to the current node when inserting or when value changed. */
    public static void set(UiSetter setter, Object composer, Object value) {
        ComposeOps.set(setter, composer, value);
    }

    /** Called after the key hash is set; nothing is pending with this composer (ComposeOps.finishKeyHash). */
    public static void touch(Object composer) {
        ComposeOps.finishKeyHash(composer);
    }

    public static void syncKeyHash(Object composer) {
        ComposeOps.finishKeyHash(composer);
    }

    public static void updateCompositeKeyHash(Object composer) {
        ComposeOps.finishKeyHash(composer);
    }

    /** The frame clock of a coroutine context (MonotonicFrameClock). */
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    /**
     * The stand-in's frame clock: it draws no frames, so withFrame runs the callback at once with
     * the current time (nanoseconds) inside a context marked as a frame.
     */
    public static final class FrameClock {
        static final FrameClock INSTANCE = new FrameClock();

        public Object withFrame(kotlin.coroutines.Continuation<?> continuation, kotlin.jvm.functions.Function1<Object, Object> onFrame) {
            return onFrame.invoke(System.nanoTime());
        }
    }

    /** rememberUpdatedState(value): one remembered state holding the latest value. */
    public static StateHolder rememberUpdated(Object value, Object composer) {
        return (StateHolder) ComposeOps.rememberUpdated(value, composer);
    }
}
