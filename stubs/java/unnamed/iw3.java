// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (bundled Compose UI, obfuscated name).
package unnamed;

import android.view.InputEvent;
import java.util.List;

/** A pointer event: its changes (a) and the platform event it came from (a()), if any. */
public class iw3 {
    public final List a;
    public final Object internalEvent;

    public iw3(List changes, Object internalEvent) {
        this.a = changes;
        this.internalEvent = internalEvent;
    }

    /** The platform motion event, when the event came from one. */
    public InputEvent a() {
        return internalEvent instanceof InputEvent ? (InputEvent) internalEvent : null;
    }
}
