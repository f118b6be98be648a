// Stand-in for a pointer-input block of the bundled Compose UI that swallows every event (invented name).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers {
    /** Consumes every pointer event so that none reaches what lies below; the stand-in delivers none. */
    public static final PointerInputEventHandler blocking = (scope, continuation) -> kotlin.Unit.INSTANCE;

    private PointerHandlers() {
    }
}
