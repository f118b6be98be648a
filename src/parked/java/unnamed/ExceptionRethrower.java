/*
 * Runs the delegate's c() and then always fails: any throwable from the delegate escapes execute
 * unchanged, and otherwise a SurfaceRequestException built with 1 is thrown.
 */
package unnamed;

public final class ExceptionRethrower extends be3 {

    public final cc3 delegate;

    public ExceptionRethrower(cc3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute() {
        try {
            this.delegate.c();
            throw new SurfaceRequestException((byte) 1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
