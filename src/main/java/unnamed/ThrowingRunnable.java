/*
 * Base for runnables, with a helper that rethrows any Throwable, checked or not, without declaring
 * it.
 */
package unnamed;

public abstract class ThrowingRunnable {
    public void throwUnchecked(Throwable t) {
        try {
            throw t;
        } catch (Throwable thrown) {
            // Returning RuntimeException lets the call sit after throw; a null t raises
            // NullPointerException instead.
            throw sneakyThrow(thrown);
        }
    }

    public abstract void run();

    // Rethrows the throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
