/*
 * Forwards the CaptureControl calls it implements to a wrapped delegate and keeps no other state.
 * The session, listener, reset, option and mode methods are final, so subclasses cannot change
 * them. unwrap, setEnabled, submit and setScale stay open for a subclass to intercept.
 */
package unnamed;

public abstract class DelegatingWrapper implements CaptureControl {

    public final CaptureControl delegate;

    public DelegatingWrapper(CaptureControl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void applySession(SessionBuilder session) {
        delegate.applySession(session);
    }

    @Override
    public final void setListener(ControlListener listener) {
        delegate.setListener(listener);
    }

    @Override
    public final void reset() {
        delegate.reset();
    }

    @Override
    public final Config3 getOptions() {
        return delegate.getOptions();
    }

    @Override
    public final void addOptions(Config3 config) {
        delegate.addOptions(config);
    }

    @Override
    public final void setMode(int mode) {
        delegate.setMode(mode);
    }

    @Override
    public final void clearOptions() {
        delegate.clearOptions();
    }

    @Override
    public CaptureControl unwrap() {
        // Returns the delegate's own unwrap result rather than the delegate, so a chain of
        // wrappers is followed through each level's unwrap.
        return delegate.unwrap();
    }

    @Override
    public PendingResult setEnabled(boolean value) {
        return delegate.setEnabled(value);
    }

    @Override
    public PendingResult submit(MeteringAction action) {
        return delegate.submit(action);
    }

    @Override
    public PendingResult setScale(float scale) {
        return delegate.setScale(scale);
    }
}
