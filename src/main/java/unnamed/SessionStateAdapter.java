/*
 * Forwards open, close, event and error callbacks from BackHandlerBase to a delegate, wrapping
 * each event in a new BackEventData first.
 */
package unnamed;

public final class SessionStateAdapter extends BackHandlerBase {
	public final BackHandlerDelegate delegate;

	public SessionStateAdapter(BackHandlerDelegate delegate, ScanUtilKt context) {
		super(context, false);
		this.delegate = delegate;
	}

	@Override
	public final void onOpen() {
		this.delegate.handleOpen();
	}

	@Override
	public final void onClose() {
		this.delegate.handleClose();
	}

	@Override
	public final void onEvent(BackGestureEvent event) {
		BackEventData backEvent = new BackEventData(event);
		this.delegate.handleEvent(backEvent);
	}

	@Override
	public final void onError(BackGestureEvent error) {
		// Throws NullPointerException on a null error; the error itself is not passed on to the
		// delegate.
		error.getClass();
		this.delegate.handleError();
	}
}
