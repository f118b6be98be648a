// Stand-in for the text input session's connection factory (bundled Compose UI, invented name).
package unnamed;

import android.view.inputmethod.EditorInfo;

/** Makes the editor's own input connection for an IME, filling in editorInfo. */
public interface ImeHost {
    HostConnection createConnection(EditorInfo editorInfo);
}
