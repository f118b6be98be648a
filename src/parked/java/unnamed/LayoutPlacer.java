/*
 * Places measured children inside a layout scope, in one of two modes set by the constructor. Mode
 * 0 lays out a single child as a box, using the alignment from BoxConfig and the density's layout
 * direction. Mode 1 walks an array of children and places each one at an offset taken from its own
 * box parent data when it has any, otherwise from the arrangement's alignment, together with the
 * matching entry of positions.
 */
package unnamed;

public final class LayoutPlacer implements Consumer2 {
    public final byte mode;
    public final MeasureScope2 density;
    public final Object policy;
    public final Object measurables;
    public final int width;
    public final int height;
    public final Object config;

    /**
     * Mode 0. measurables, policy and config are untyped fields whose meaning changes with the
     * mode, and invoke casts them back.
     */
    public LayoutPlacer(IntSize item, Measurable initialValue, MeasureScope2 intrinsicMeasureScope, int i, int i2, BoxConfig boxConfig) {
        this.mode = 0;
        this.measurables = item;
        this.policy = initialValue;
        this.density = intrinsicMeasureScope;
        this.width = i;
        this.height = i2;
        this.config = boxConfig;
    }

    /**
     * Mode 1. positions needs at least as many entries as placeables, since entry i is read for
     * child i.
     */
    public LayoutPlacer(IntSize[] placeables, ArrangementHolder arrangementHolder, int i, int i2, MeasureScope2 intrinsicMeasureScope, int[] positions) {
        this.mode = 1;
        this.measurables = placeables;
        this.policy = arrangementHolder;
        this.width = i;
        this.height = i2;
        this.density = intrinsicMeasureScope;
        this.config = positions;
    }

    @Override
    public final Object invoke(Object layoutScope) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                LayoutScope layoutScope2 = (LayoutScope) layoutScope;
                LayoutDirection layoutDirection = this.density.getLayoutDirection();
                Alignment alignment = ((BoxConfig) this.config).alignment;
                BoxKt.layoutBox(layoutScope2, (IntSize) this.measurables, (Measurable) this.policy, layoutDirection, this.width, this.height, alignment);
                return unit;
            default:
                LayoutScope layoutScope3 = (LayoutScope) layoutScope;
                IntSize[] placeables = (IntSize[]) this.measurables;
                ArrangementHolder arrangementHolder = (ArrangementHolder) this.policy;
                int[] positions = (int[]) this.config;
                int length = placeables.length;
                int i = 0;
                for (int i2 = 0; i2 < length; i2++) {
                    IntSize placeable = placeables[i2];
                    // i always equals i2 here and indexes positions for the same child.
                    int i3 = i + 1;
                    placeable.getClass();
                    Object parentData = placeable.getParentData();
                    // Parent data of any other type counts as absent, so the child falls back to
                    // the arrangement's alignment.
                    ParentDataHolder holder = (ParentDataHolder) (parentData instanceof ParentDataHolder ? parentData : null);
                    LayoutDirection layoutDirection3 = this.density.getLayoutDirection();
                    Box box = holder != null ? holder.box : null;
                    LayoutScope.placeChild(layoutScope3, placeable, box != null ? box.computeBoxOffset(this.width, placeable.size, layoutDirection3, placeable, this.height) : arrangementHolder.alignment.computeAlignedOffset(placeable.size, this.width, layoutDirection3), positions[i]);
                    i = i3;
                }
                return unit;
        }
    }
}
