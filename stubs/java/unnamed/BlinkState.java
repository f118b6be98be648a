// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState (bundled Compose foundation, invented name).
package unnamed;

/**
 * The text field cursor's blink: cursorAlpha is 1 while the cursor shows. restart() shows it again
 * (after a text or selection change); with animate false (animations off) it stays shown. The stand-in
 * draws no pixels, so no blink loop runs between restarts.
 */
public final class BlinkState {
    public final boolean animate;
    public final StateHolder cursorAlpha = Helpers.mutableStateOf(Float.valueOf(0f));

    public BlinkState(boolean animate) {
        this.animate = animate;
    }

    public void restart() {
        cursorAlpha.setValue(Float.valueOf(1f));
    }
}
