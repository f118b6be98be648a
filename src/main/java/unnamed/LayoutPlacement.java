/*
 * Places two measured children in one of two arrangements chosen by kind: stacked, or side by side
 * and centred in a row. Each integer field is used differently in each arrangement.
 */
package unnamed;

public final class LayoutPlacement implements Consumer2 {
    public final MeasuredItem first;
    public final int firstOffset;
    public final MeasuredItem second;
    public final int secondOffset;
    public final byte kind;

    public LayoutPlacement(MeasuredItem outerHandle, int innerHeight, MeasuredItem outerControl, int innerText, byte kind) {
        this.kind = kind;
        this.first = outerHandle;
        this.firstOffset = innerHeight;
        this.second = outerControl;
        this.secondOffset = innerText;
    }

    @Override
    public final Object placeChildren(Object obj) {
        Unit unit = Unit.INSTANCE;
        MeasuredItem placed = this.first;
        switch (this.kind) {
            // Stacked: first goes at x firstOffset, y 0, and second at x secondOffset directly
            // below first's height.
            case 0:
                LayoutScope scope = (LayoutScope) obj;
                scope.getClass();
                LayoutScope.place(scope, placed, this.firstOffset, 0);
                LayoutScope.place(scope, this.second, this.secondOffset, placed.height);
                break;
            default:
                LayoutScope centeredScope = (LayoutScope) obj;
                centeredScope.getClass();
                // Both children are centred in a row of height firstOffset by integer division: 48
                // with a 21-pixel child gives (48-21)/2 = 13; a child taller than the row gets a
                // negative y.
                LayoutScope.place(centeredScope, placed, 0, (this.firstOffset - placed.height) / 2);
                LayoutScope.place(centeredScope, this.second, placed.width + this.secondOffset, (this.firstOffset - this.second.height) / 2);
                break;
        }
        return unit;
    }
}
