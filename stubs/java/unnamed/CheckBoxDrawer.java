// Stand-in for the draw lambda of androidx.compose.material3.CheckboxImpl (bundled Compose material3, invented name).
package unnamed;

/**
 * Draws the checkbox from its animated values: box and border colours, the checkmark colour, how
 * much of the mark is drawn and how far it is pulled to the centre line. The stand-in paints no
 * pixels; drawing reads the states, as material3's does.
 */
public final class CheckBoxDrawer implements UnaryCallback {
    public final float strokeWidth;
    public final AnimatedFloat checkDrawFraction;
    public final AnimatedFloat checkCenterGravitation;
    public final CheckDrawingCache cache;
    public final DerivedValue boxColor;
    public final DerivedValue borderColor;
    public final DerivedValue checkColor;

    public CheckBoxDrawer(float strokeWidth, AnimatedFloat checkDrawFraction, AnimatedFloat checkCenterGravitation, CheckDrawingCache cache,
            DerivedValue boxColor, DerivedValue borderColor, DerivedValue checkColor) {
        this.strokeWidth = strokeWidth;
        this.checkDrawFraction = checkDrawFraction;
        this.checkCenterGravitation = checkCenterGravitation;
        this.cache = cache;
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.checkColor = checkColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        boxColor.getValue();
        borderColor.getValue();
        checkColor.getValue();
        checkDrawFraction.getValue();
        checkCenterGravitation.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
