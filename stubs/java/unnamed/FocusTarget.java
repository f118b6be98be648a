// Stand-in for androidx.compose.ui.focus.FocusTargetNode (bundled Compose UI, invented name).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A modifier node that can take focus: its state (Active/ActiveParent/Captured/Inactive), its
 * focus properties and its coordinator. The stand-in lays nothing out: the focus rect is the
 * coordinator's origin.
 */
public class FocusTarget extends Node {
    public as1 focusState = as1.Inactive;
    public final Properties properties = new Properties();
    public LayoutCoordinator coordinator;

    public as1 focusState() {
        return focusState;
    }

    public Properties fetchFocusProperties() {
        return properties;
    }

    public LayoutCoordinator getCoordinator() {
        return coordinator;
    }

    /** The node's bounds in root coordinates. */
    public Bounds focusRect(LayoutCoordinator coordinates) {
        long origin = coordinates.localToRoot(0L);
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        return new Bounds(x, y, x, y);
    }

    /** FocusProperties: canFocus, the custom destinations and the enter/exit callbacks. */
    public static final class Properties {
        public boolean canFocus = true;
        public FocusDestination next = FocusDestination.DEFAULT;
        public FocusDestination previous = FocusDestination.DEFAULT;
        public FocusDestination up = FocusDestination.DEFAULT;
        public FocusDestination down = FocusDestination.DEFAULT;
        public FocusDestination left = FocusDestination.DEFAULT;
        public FocusDestination right = FocusDestination.DEFAULT;
        public FocusDestination start = FocusDestination.DEFAULT;
        public FocusDestination end = FocusDestination.DEFAULT;
        public Function1<Object, Object> onEnter = scope -> kotlin.Unit.INSTANCE;
        public Function1<Object, Object> onExit = scope -> kotlin.Unit.INSTANCE;
    }
}
