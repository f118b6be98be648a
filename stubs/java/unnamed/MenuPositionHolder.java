// Stand-in for the holder of a menu's position (bundled Compose material3, invented name).
package unnamed;

/** positionState: the menu's current PositionValue (a runtime state). */
public class MenuPositionHolder {
    public final MutableValue positionState = MutableValue.createMutableState(new PositionValue(0L));
}
