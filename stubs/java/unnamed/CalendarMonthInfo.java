// Stand-in for androidx.compose.material3.internal.CalendarMonth (bundled Compose material3, invented name).
package unnamed;

/**
 * A month: year, month (1-12), its number of days, how many days of the first week come before
 * its first day, and its first day's start as UTC milliseconds.
 */
public final class CalendarMonthInfo {
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startMillis;

    public CalendarMonthInfo(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startMillis = startMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CalendarMonthInfo)) {
            return false;
        }
        CalendarMonthInfo that = (CalendarMonthInfo) other;
        return year == that.year && month == that.month && numberOfDays == that.numberOfDays
                && daysFromStartOfWeekToFirstOfMonth == that.daysFromStartOfWeekToFirstOfMonth && startMillis == that.startMillis;
    }

    @Override
    public int hashCode() {
        return (((year * 31 + month) * 31 + numberOfDays) * 31 + daysFromStartOfWeekToFirstOfMonth) * 31 + Long.hashCode(startMillis);
    }
}
