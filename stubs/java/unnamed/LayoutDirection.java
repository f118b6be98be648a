// Stand-in for androidx.compose.ui.unit.LayoutDirection (bundled Compose UI, invented name).
package unnamed;

/** Left-to-right or right-to-left. The two values are FontLoader objects (its other name). */
public abstract class LayoutDirection {
    public static final FontLoader Ltr = FontLoader.Ltr;
    public static final FontLoader Rtl = FontLoader.Rtl;

    public final String name;
    public final int ordinal;

    LayoutDirection(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public static FontLoader[] values() {
        return new FontLoader[] {FontLoader.Ltr, FontLoader.Rtl};
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
