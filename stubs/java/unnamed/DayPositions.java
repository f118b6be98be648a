// Stand-in for the material3 date picker's day-position helper (bundled Compose material3, invented name).
package unnamed;

public final class DayPositions {
    private DayPositions() {
    }

    /** With no selected date: the position the two bounds agree on, or ON when they differ (the day lies between them). */
    public static DayPosition between(DayPosition from, DayPosition to) {
        if (from == to) return from;
        return DayPosition.ON;
    }
}
