package unnamed;

/**
 * Places the two children of RowMeasurePolicy's side-by-side row: each at its x offset, centred
 * vertically in the row's height (integer division, as LayoutPlacement centres).
 */
public final class RowPlacement implements Consumer2 {
    public final MeasuredItem first;
    public final int firstX;
    public final int height;
    public final MeasuredItem second;
    public final int secondX;

    public RowPlacement(yu3 first, int firstX, int height, yu3 second, int secondX) {
        this.first = (MeasuredItem) first;
        this.firstX = firstX;
        this.height = height;
        this.second = (MeasuredItem) second;
        this.secondX = secondX;
    }

    @Override
    public final Object placeChildren(Object obj) {
        LayoutScope scope = (LayoutScope) obj;
        LayoutScope.place(scope, this.first, this.firstX, (this.height - this.first.height) / 2);
        LayoutScope.place(scope, this.second, this.secondX, (this.height - this.second.height) / 2);
        return Unit.INSTANCE;
    }
}
