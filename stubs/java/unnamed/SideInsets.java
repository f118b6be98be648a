// Stand-in for androidx.compose.foundation.layout.LimitInsets (WindowInsets.only(sides); bundled Compose foundation, invented name).
package unnamed;

/** insets limited to the given sides (WindowInsetsSides bits), as windowInsetsPadding takes them. */
public final class SideInsets {
    public final Object insets;
    public final int sides;

    public SideInsets(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SideInsets && java.util.Objects.equals(((SideInsets) other).insets, insets) && ((SideInsets) other).sides == sides;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(insets) * 31 + sides;
    }
}
