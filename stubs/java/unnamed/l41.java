// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (bundled kotlinx.coroutines, obfuscated name).
package unnamed;

/** W is Dispatchers.IO. */
public final class l41 {
    public static final kotlinx.coroutines.CoroutineDispatcher W = kotlinx.coroutines.Dispatchers.getIO();

    private l41() {
    }

    /** X: the default scheduler as the bundled dispatchers hand work on to it (R = dispatch on Dispatchers.Default). */
    public static final Scheduler X = new Scheduler();

    public static final class Scheduler {
        private Scheduler() {
        }

        public void R(kotlin.coroutines.CoroutineContext context, Runnable block) {
            kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
        }
    }
}
