// Stand-in for androidx.compose.ui.text.input.NullableInputConnectionWrapper as its closing reads it (bundled Compose UI, invented name).
package unnamed;

/** An input connection wrapper: connection is the wrapped one, null once closed. */
public class ConnectionHolder {
    public ImeConnection connection;
}
