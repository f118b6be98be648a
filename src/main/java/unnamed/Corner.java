/*
 * A corner shape element: a point list held by sl1, plus a packed vertex, a packed center and a
 * convex flag. Mapping never changes this object. a(mapper) maps every point through kz0.e,
 * freezes the result with Lists.h, maps both packed positions with PageDrawer.W and returns a new
 * Corner.
 */
package unnamed;

import java.util.List;

public final class Corner extends sl1 {

    public final long vertex;
    public final long center;
    public final boolean convex;

    public Corner(List list, long vertex, long center, boolean convex) {
        // A null list fails here with NullPointerException before sl1 receives it.
        super(java.util.Objects.requireNonNull(list));
        this.vertex = vertex;
        this.center = center;
        this.convex = convex;
    }

    @Override
    public final sl1 a(PointMapper mapper) {
        ItemList items = Lists.u();
        List points = this.a;
        int size = points.size();
        int index = 0;
        while (index < size) {
            items.add(((kz0) points.get(index)).e(mapper));
            index++;
        }
        ItemList frozen = Lists.h(items);
        long v = PageDrawer.W(this.vertex, mapper);
        long c = PageDrawer.W(this.center, mapper);
        boolean convexFlag = this.convex;
        return new Corner(frozen, v, c, convexFlag);
    }

    @Override
    public final String toString() {
        String vertexStr = go1.b(this.vertex);
        String centerStr = go1.b(this.center);
        boolean convexFlag = this.convex;
        return "Corner: vertex=" + vertexStr + ", center=" + centerStr + ", convex=" + convexFlag;
    }
}
