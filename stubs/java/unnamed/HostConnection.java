// Stand-in for androidx.compose.ui.text.input.RecordingInputConnection as the text input service wraps it (bundled Compose UI, invented name).
package unnamed;

/** The editor's own input connection: the edits the IME asks for go to onEdit (the editor applies them). */
public class HostConnection extends ImeConnection {
    public final Consumer2 onEdit;
    public boolean closed;

    public HostConnection(Consumer2 onEdit) {
        super(null, null);
        this.onEdit = onEdit;
    }

    @Override
    public void closeConnection() {
        closed = true;
    }

    @Override
    public void handleEdit(EditCommand command) {
        if (!closed) {
            onEdit.invoke(command);
        }
    }
}
