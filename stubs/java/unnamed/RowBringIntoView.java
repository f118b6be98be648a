// Stand-in for the lazy staggered grid's bring-into-view spec with its layout direction (bundled Compose foundation, invented name).
package unnamed;

/** The grid's state, the bring-into-view spec and the layout direction, as its scrollable keeps them. */
public final class RowBringIntoView {
    public final AnimationSpec2 state;
    public final ScrollSpec spec;
    public final LayoutDirection2 layoutDirection;

    public RowBringIntoView(AnimationSpec2 state, ScrollSpec spec, LayoutDirection2 layoutDirection) {
        this.state = state;
        this.spec = spec;
        this.layoutDirection = layoutDirection;
    }
}
