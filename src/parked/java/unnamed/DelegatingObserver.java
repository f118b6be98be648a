/*
 * Adapts a StartStopObserver to EventSource: onStart and onStop each forward the call directly to
 * the wrapped delegate.
 */
package unnamed;

public final class DelegatingObserver implements EventSource {
    public final StartStopObserver delegate;

    public DelegatingObserver(StartStopObserver delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void onStop() {
        this.delegate.onStop();
    }
}
