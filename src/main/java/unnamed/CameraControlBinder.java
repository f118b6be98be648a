/*
 * Ties a camera control to the session lifecycle. A non-null session re-registers the control with
 * the registry under the current settings and attaches it. On reset, each pending result is failed
 * with ControlInactiveException and the control is unregistered. Both pending slots are read and
 * cleared while the control's lock is held.
 */
package unnamed;

public final class CameraControlBinder implements SessionListener {
    public final CameraControl control;
    public final CameraSettings settings;
    public final BinderRegistry binder;
    public BackendFactory session;

    public CameraControlBinder(CameraControl control, CameraSettings settings, BinderRegistry binder) {
        this.control = control;
        this.settings = settings;
        this.binder = binder;
    }

    @Override
    public final void setSession(BackendFactory session) {
        // The field is stored even when it is null, but only a non-null session triggers
        // registration and attach.
        this.session = session;
        if (session != null) {
            // The control is removed and then added again, so its registration uses the current
            // settings.options.
            this.binder.remove(this.control);
            this.binder.add(this.control, this.settings.options);
            this.control.attach(session, false);
        }
    }

    @Override
    public final void reset() {
        CameraControl control = this.control;
        synchronized (control.lock) {
            PendingResult first = control.firstPending;
            if (first != null) {
                // Each slot is nulled before fail is called, so code that takes the lock later
                // never sees an already failed result.
                control.firstPending = null;
                first.fail(new ControlInactiveException("The camera control has became inactive."));
            }
            PendingResult second = control.secondPending;
            if (second != null) {
                control.secondPending = null;
                second.fail(new ControlInactiveException("The camera control has became inactive."));
            }
        }
        this.binder.remove(this.control);
    }
}
