// Stand-in for androidx.compose.material3.ButtonElevation (bundled Compose material3, obfuscated name).
package unnamed;

/** A button's elevations (dp) by state: default, pressed, focused, hovered, disabled. The given callers only hand it on. */
public class lf0 {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float disabledElevation;

    public lf0(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.disabledElevation = disabledElevation;
    }
}
