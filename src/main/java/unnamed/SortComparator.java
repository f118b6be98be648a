/*
 * One Comparator whose kind byte selects among nine orderings: SortableItem by sortKey in either
 * direction, File names, the first value of a Pair3 as String or Integer, Size by area,
 * BoundingBox by its larger side, and ItemGroup by the highest position of its items in a
 * ConfigOrders list. Several kinds swap o and o2 to sort descending. DEFAULT uses kind 0. Each
 * case casts without checking, so callers must pass the type that the kind expects.
 */
package unnamed;

import android.util.Size;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;

public final class SortComparator implements Comparator {
    public static final SortComparator DEFAULT = new SortComparator((byte) 0);
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        byte v = this.kind;
        int result;
        switch (v) {
            case 0: {
                SortableItem c = (SortableItem) o;
                SortableItem c2 = (SortableItem) o2;
                // The arguments are reversed, so a higher sortKey comes first. Equal keys fall
                // back to hashCode ascending, so distinct items with equal keys still get an order
                // unless their hashes also match.
                result = Strings.compareInts(c2.sortKey, c.sortKey);
                if (result == 0) {
                    result = Strings.compareInts(c.hashCode(), c2.hashCode());
                }
                break;
            }
            case 1:
            {
                // Passing o2 before o reverses the order of kind 2, which passes its values in
                // argument order.
                return MapFactory.compareValues(((File)o2).getName(), ((File)o).getName());
            }
            case 2: {
                return MapFactory.compareValues((String) ((Pair3)o).first, (String) ((Pair3)o2).first);
            }
            case 3: {
                SortableItem c = (SortableItem) o;
                SortableItem c2 = (SortableItem) o2;
                // Same as kind 0, but ascending by sortKey.
                result = Strings.compareInts(c.sortKey, c2.sortKey);
                if (result == 0) {
                    result = Strings.compareInts(c.hashCode(), c2.hashCode());
                }
                break;
            }
            case 4: {
                // Width is cast to long before the multiply, so 50000 x 50000 (2.5e9) does not
                // wrap as an int product would; for example, 1920x1080 (2073600) sorts after
                // 1280x720 (921600).
                Comparable cmp1 = (Comparable)(Object)((long)((Size)o).getWidth() * ((Size)o).getHeight());
                Size size2 = (Size) o2;
                result = cmp1.compareTo((long)size2.getWidth() * size2.getHeight());
                break;
            }
            case 5: {
                float[] coordinatesQr1 = ((BoundingBox)o2).getCoordinates();
                // A box's size is the larger of coordinates[2]-[0] and [3]-[1], and o2 is measured
                // first, so bigger boxes sort first: a 10 by 40 box (40) precedes a 30 by 20 box
                // (30).
                float size1 = Math.max(coordinatesQr1[2] - coordinatesQr1[0], coordinatesQr1[3] - coordinatesQr1[1]);
                float[] coordinatesQr2 = ((BoundingBox)o).getCoordinates();
                result = ((Comparable)(Float)size1).compareTo((Float)(Math.max(coordinatesQr2[2] - coordinatesQr2[0], coordinatesQr2[3] - coordinatesQr2[1])));
                break;
            }
            case 6: {
                // The Integer first values are compared reversed, so larger values come first.
                result = MapFactory.compareValues((Integer) ((Pair3)o2).first, (Integer) ((Pair3)o).first);
                break;
            }
            case 7: {
                Iterator i1 = ((ItemGroup)o).items.iterator();
                result = 0;
                Comparable max1;
                if (i1.hasNext()) {
                    // max1 is the largest modeOrder index among the mirror values of o's items,
                    // found by a linear scan.
                    max1 = ConfigOrders.modeOrder.indexOf(((VideoConfig2) i1.next()).mirror);
                    while (i1.hasNext()) {
                        Comparable v3 = ConfigOrders.modeOrder.indexOf(((VideoConfig2) i1.next()).mirror);
                        if (max1.compareTo(v3) < 0) {
                            max1 = v3;
                        }
                    }
                } else {
                    // An empty group calls reportFailure; if that returns, the comparison yields
                    // 0.
                    Preconditions2.reportFailure();
                    break;
                }
                Iterator i2 = ((ItemGroup)o2).items.iterator();
                if (i2.hasNext()) {
                    Comparable max2 = ConfigOrders.modeOrder.indexOf(((VideoConfig2) i2.next()).mirror);
                    while (i2.hasNext()) {
                        Comparable v2 = ConfigOrders.modeOrder.indexOf(((VideoConfig2) i2.next()).mirror);
                        if (max2.compareTo(v2) < 0) {
                            max2 = v2;
                        }
                    }
                    // Groups compare ascending by their highest-ranked item.
                    return max1.compareTo(max2);
                }
                Preconditions2.reportFailure();
                break;
            }
            default: {
                Iterator i1 = ((ItemGroup)o).items.iterator();
                result = 0;
                Comparable max1;
                if (i1.hasNext()) {
                    // Same scheme as kind 7, but each item is ranked by the index of a RotationKey
                    // for its rotationDegrees in rotationOrder; every kind outside 0 to 7 lands
                    // here.
                    max1 = ConfigOrders.rotationOrder.indexOf(new RotationKey(((VideoConfig2) i1.next()).rotationDegrees));
                    while (i1.hasNext()) {
                        Comparable v3 = ConfigOrders.rotationOrder.indexOf(new RotationKey(((VideoConfig2) i1.next()).rotationDegrees));
                        if (max1.compareTo(v3) < 0) {
                            max1 = v3;
                        }
                    }
                } else {
                    Preconditions2.reportFailure();
                    break;
                }
                Iterator i2 = ((ItemGroup)o2).items.iterator();
                if (i2.hasNext()) {
                    Comparable max2 = ConfigOrders.rotationOrder.indexOf(new RotationKey(((VideoConfig2) i2.next()).rotationDegrees));
                    while (i2.hasNext()) {
                        Comparable v2 = ConfigOrders.rotationOrder.indexOf(new RotationKey(((VideoConfig2) i2.next()).rotationDegrees));
                        if (max2.compareTo(v2) < 0) {
                            max2 = v2;
                        }
                    }
                    return max1.compareTo(max2);
                }
                Preconditions2.reportFailure();
            }
        }
        return result;
    }
}
