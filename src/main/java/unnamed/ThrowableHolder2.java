/*
 * Wraps a throwable together with a handled flag, stored as a volatile int (1 for true, 0 for
 * false). The static block looks up that field's offset through the shared unsafe instance so it
 * can be accessed directly. Any failure during the lookup is rethrown unchecked.
 */
package unnamed;

public class ThrowableHolder2 {
    public final Throwable cause;
    private volatile int _handled$volatile;
    public static final long handleOffset;

    @Override
    public final String toString() {
        // Prints the runtime class's simple name followed by the cause in brackets.
        return this.getClass().getSimpleName() + '[' + this.cause + ']';
    }

    public ThrowableHolder2(Throwable cause, boolean handled) {
        super();
        this.cause = cause;
        int handledFlag = handled ? 1 : 0;
        this._handled$volatile = handledFlag;
    }

    static {
        try {
            handleOffset = TransferWorker2.unsafe.objectFieldOffset(ThrowableHolder2.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
