/*
 * Places up to five optional children through LayoutScope.placeChild; absent ones are skipped and
 * count as zero size. The leading child goes at offsets 0 and the alignment's align of its V
 * against totalWidth, and the trailing one at fourth minus its U, aligned the same way. The three
 * middle children start at the leading U and are stacked as first, constraints, second, with their
 * summed V aligned as one block. Example: an align result of 5 and V values of 10 and 20 for first
 * and constraints put first at 5, constraints at 15 and second at 35.
 */
package unnamed;

public final class ChildrenPlacer implements pw1 {
    public final yu3 layoutInfo;
    public final LayoutSpec last;
    public final int totalWidth;
    public final yu3 constraints;
    public final yu3 first;
    public final yu3 second;
    public final yu3 third;
    public final int fourth;


    public ChildrenPlacer(yu3 layoutInfo, LayoutSpec param1, int param2, yu3 constraints, yu3 first, yu3 second, yu3 third, int i2) {
        this.layoutInfo = layoutInfo;
        this.last = param1;
        this.totalWidth = param2;
        this.constraints = constraints;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = i2;
    }

    @Override
    public final Object h(Object scope) {
        BiasAlignment2 biasAlignment2 = this.last.alignment;
        LayoutScope layoutScope = (LayoutScope) scope;
        yu3 leading = this.layoutInfo;
        int i2 = this.totalWidth;
        if (leading != null) {
            LayoutScope.placeChild(layoutScope, leading, 0, biasAlignment2.align(leading.V, i2));
        }
        int width = leading != null ? leading.U : 0;
        yu3 middle1 = this.constraints;
        int height2 = middle1 != null ? middle1.V : 0;
        yu3 middle2 = this.first;
        int height3 = height2 + (middle2 != null ? middle2.V : 0);
        yu3 middle3 = this.second;
        int iAlign = biasAlignment2.align(height3 + (middle3 != null ? middle3.V : 0), i2);
        if (middle2 != null) {
            LayoutScope.placeChild(layoutScope, middle2, width, iAlign);
        }
        int height4 = iAlign + (middle2 != null ? middle2.V : 0);
        if (middle1 != null) {
            LayoutScope.placeChild(layoutScope, middle1, width, height4);
        }
        int height5 = height4 + (middle1 != null ? middle1.V : 0);
        if (middle3 != null) {
            LayoutScope.placeChild(layoutScope, middle3, width, height5);
        }
        yu3 trailing = this.third;
        if (trailing != null) {
            int width2 = trailing.U;
            LayoutScope.placeChild(layoutScope, trailing, this.fourth - width2, biasAlignment2.align(trailing.V, i2));
        }
        return qn5.a;
    }
}
