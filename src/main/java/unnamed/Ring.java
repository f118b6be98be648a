/*
 * Holds declared and computed kilocalorie totals, a list of wedges and a list of percentages, with
 * equality, hashing and text over all four fields. getVisibleWedges returns a filtered copy of the
 * wedges and leaves the stored list unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Ring {
    public final double declaredKcal;
    public final double computedKcal;
    public final ArrayList wedges;
    public final List percentages;

    public Ring(double declaredKcal, double computedKcal, ArrayList wedges, List percentages) {
        this.declaredKcal = declaredKcal;
        this.computedKcal = computedKcal;
        this.wedges = wedges;
        this.percentages = percentages;
    }

    public final double getDeclaredKcal() {
        return this.declaredKcal;
    }

    /**
     * Builds a new list on each call and keeps, in order, only the wedges whose share is at least
     * 0.005. For shares 0.004, 0.005 and 0.3 the result holds the last two. Each element is cast
     * to EnergyPart, so any other type throws ClassCastException.
     */
    public final ArrayList getVisibleWedges() {
        ArrayList result = new ArrayList();
        ArrayList wedges = this.wedges;
        int size = wedges.size();
        int i = 0;
        while (i < size) {
            Object element = wedges.get(i);
            i = i + 1;
            double fraction = ((EnergyPart) element).share;
            if (fraction >= 0.005d) {
                result.add(element);
            }
        }
        return result;
    }

    public final List getPercentages() {
        return this.percentages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ring)) {
            return false;
        }
        Ring otherRing = (Ring) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which agrees
        // with Double.hashCode in hashCode.
        if (Double.compare(this.declaredKcal, otherRing.declaredKcal) != 0) {
            return false;
        }
        if (Double.compare(this.computedKcal, otherRing.computedKcal) != 0) {
            return false;
        }
        if (!this.wedges.equals(otherRing.wedges)) {
            return false;
        }
        if (!this.percentages.equals(otherRing.percentages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = (Double.hashCode(this.declaredKcal) * 31) + Double.hashCode(this.computedKcal);
        return ((hash * 31) + this.wedges.hashCode()) * 31 + this.percentages.hashCode();
    }

    @Override
    public final String toString() {
        return "Ring(declaredKcal=" + this.declaredKcal + ", computedKcal=" + this.computedKcal + ", wedges=" + this.wedges + ", percentages=" + this.percentages + ")";
    }
}
