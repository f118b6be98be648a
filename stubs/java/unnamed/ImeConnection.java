// Stand-in for androidx.compose.ui.text.input.NullableInputConnectionWrapper (bundled Compose UI, invented name).
package unnamed;

/**
 * An input connection handed to the IME: it wraps the editor's own connection (connection, null
 * once closed) and hands edits on to it; closing it tells onClosed, which drops it from the
 * service's open connections.
 */
public class ImeConnection extends ConnectionHolder {
    public final Consumer2 onClosed;

    public ImeConnection(ImeConnection delegate, Consumer2 onClosed) {
        this.connection = delegate;
        this.onClosed = onClosed;
    }

    /** Closes this connection: the wrapped one is closed and dropped (by onClosed when there is one). */
    public void closeConnection() {
        if (onClosed != null) {
            onClosed.invoke(this);
        } else if (connection != null) {
            ImeConnection delegate = connection;
            connection = null;
            delegate.closeConnection();
        }
    }

    /** Hands an edit the IME asks for on to the wrapped connection; a closed one drops it. */
    public void handleEdit(EditCommand command) {
        if (connection != null) {
            connection.handleEdit(command);
        }
    }
}
