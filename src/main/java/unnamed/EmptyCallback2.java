/*
 * Shared singleton Completable whose cancel and complete calls do nothing.
 */
package unnamed;

public final class EmptyCallback2 implements Completable {
    public static final EmptyCallback2 INSTANCE = new EmptyCallback2();

    @Override
    public final void cancel() {
    }

    @Override
    public final void complete() {
    }
}
