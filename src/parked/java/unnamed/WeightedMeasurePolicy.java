/*
 * Measures and places a list of children in one of two ways, chosen by kind. Kind 0 gets a width
 * per child, picks a total width and asks ArrangementMath.arrange for positions. It then measures
 * the children and, if positions were found, arranges again using their measured widths; the
 * height is that of the tallest child. Any other kind measures the ordinary children, looks up the
 * first Selector and first InnerCircle child separately, and hands all three to a RadialLayout
 * with an equal angle per ordinary child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WeightedMeasurePolicy implements t53 {
    // 0 lays the children out in a row, any other value around a circle.
    public final byte kind;
    public final float dimension;

    public WeightedMeasurePolicy(float dimension, byte kind) {
        this.kind = kind;
        this.dimension = dimension;
    }

    @Override
    public final u53 c(v53 scope, List list, long constraints) {
        switch (kind) {
            case 0:
                int size = list.size();
                int[] widths = new int[size];
                for (int index = 0; index < size; index++) {
                    widths[index] = ((o53) list.get(index)).e0(os0.h(constraints));
                }
                int width = os0.e(constraints)
                        ? os0.i(constraints)
                        : wp.O0(widths);
                int dimensionPx = scope.U(dimension);
                int smallPx = scope.U(4.0f);
                int[] positions = ArrangementMath.arrange(widths,
                        width,
                        dimensionPx,
                        scope.U(8.0f),
                        smallPx);
                // Equal share used when arrange finds no positions, e.g. width 300 with 4 children
                // gives 75 each; an empty list gives 0, which avoids dividing by zero.
                int itemWidth;
                if (list.isEmpty()) {
                    itemWidth = 0;
                } else {
                    itemWidth = width / list.size();
                }

                ArrayList placeables = new ArrayList(bn0.q0(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Without positions, itemWidth is passed in, so each child gets the equal
                    // share.
                    placeables.add(((o53) it.next()).e(positions != null ?
                            ps0.b(0, 0, 0, 0, 15) :
                            ps0.b(0, itemWidth, 0, 0, 13)));
                }
                // A second arrange call uses each placeable's actual U; if it returns null, the
                // first positions are kept.
                if (positions != null) {
                    int placeableCount = placeables.size();
                    int[] measuredWidths = new int[placeableCount];
                    for (int index = 0; index < placeableCount; index++) {
                        measuredWidths[index] = ((yu3) placeables.get(index)).U;
                    }
                    int[] remeasured = ArrangementMath.arrange(measuredWidths,
                            width,
                            dimensionPx,
                            scope.U(8.0f),
                            smallPx);
                    if (remeasured != null) {
                        positions = remeasured;
                    }
                }
                // Height is the largest V among the placeables, or 0 when there are none.
                Integer maxHeight = null;
                Iterator it2 = placeables.iterator();
                if (it2.hasNext()) {
                    maxHeight = ((yu3) it2.next()).V;
                    while (it2.hasNext()) {
                        Integer height = ((yu3) it2.next()).V;
                        if (maxHeight.compareTo(height) < 0) {
                            maxHeight = height;
                        }
                    }
                }
                return scope.s0(width, maxHeight != null ? maxHeight.intValue() : 0, kf1.U, new ArrangedLayout(placeables, positions, itemWidth, (byte) 4));
            default:
                float scaled = os0.h(constraints) * dimension;
                long childConstraints = os0.b(constraints, 0, 0, 0, 0, 10);
                ArrayList items = new ArrayList(list.size());
                int count = list.size();
                for (int index = 0; index < count; index++) {
                    Object obj = list.get(index);
                    o53 measurable = (o53) obj;
                    // Selector and InnerCircle children are kept out of the ring, so they neither
                    // get measured here nor count toward the angle step.
                    if (!(z43.z(measurable) == SelectorMode.Selector || z43.z(measurable) == SelectorMode.InnerCircle)) {
                        items.add(obj);
                    }
                }
                ArrayList measuredItems = new ArrayList(items.size());
                int itemCount = items.size();
                for (int index = 0; index < itemCount; index++) {
                    measuredItems.add(((o53) items.get(index)).e(childConstraints));
                }
                Object found;
                Iterator it3 = list.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = it3.next();
                    // Only the first child in each special mode is used; any later ones are
                    // neither measured nor placed.
                    if (z43.z((o53) next) == SelectorMode.Selector) {
                        found = next;
                        break;
                    }
                }
                o53 selector = (o53) found;
                Iterator it4 = list.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it4.next();
                    if (z43.z((o53) found) == SelectorMode.InnerCircle) {
                        break;
                    }
                }
                o53 innerCircle = (o53) found;
                // A full turn split among the ring items, e.g. 4 items give about 1.5708 radians
                // each.
                float angleStep = 6.2831855f / measuredItems.size();
                return scope.s0(os0.k(constraints), os0.j(constraints), kf1.U, new RadialLayout(
                        selector != null ? selector.e(childConstraints) : null,
                        measuredItems,
                        innerCircle != null ? innerCircle.e(childConstraints) : null,
                        constraints,
                        scaled,
                        angleStep));
        }
    }
}
