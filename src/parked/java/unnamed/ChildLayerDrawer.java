/*
 * A single shared instance reads argument 1 as a slot and argument 0 as a non-null location, then
 * calls target.z with the slot and slot.a(location) between target.d and target.j.
 */
package unnamed;

public final class ChildLayerDrawer extends LayoutSpec {
    public static final ChildLayerDrawer instance = new ChildLayerDrawer(0, 2, 1);

    @Override
    public final void a(xm0 arguments, dp applier, hz4 target, d01 observer, em3 context) {
        ez4 slot = (ez4) arguments.c(1);
        SourceLocation location = (SourceLocation) arguments.c(0);
        target.d();
        location.getClass();
        target.z(slot, slot.a(location));
        target.j();
    }

    public ChildLayerDrawer(int i2, int i3, int i4) {
        super(i2, i3, i4);
    }
}
