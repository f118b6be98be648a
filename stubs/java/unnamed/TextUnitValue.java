// Stand-in for androidx.compose.ui.unit.TextUnitType boxed (bundled Compose UI, invented name).
package unnamed;

/** The unit type of a TextUnit (the type bits of its packed value). */
public final class TextUnitValue {
    public final long type;

    public TextUnitValue(long type) {
        this.type = type;
    }
}
