// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (bundled Compose UI, invented name).
package unnamed;

public final class InputModifiers {
    private InputModifiers() {
    }

    /** modifier.pointerInput(key, handler): records the handler (the stand-in delivers no pointer events). */
    public static UiModifier withInput(UiModifier modifier, Object key, Object handler) {
        return PlainElement.chain(modifier, "pointerInput", key, handler);
    }
}
