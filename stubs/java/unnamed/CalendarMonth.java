// Stand-in for androidx.compose.material3.internal.CalendarDate (bundled Compose material3, invented name).
package unnamed;

/** A day: year, month (1-12), day of month, and its start as UTC milliseconds. */
public final class CalendarMonth {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long millis;
    /** millis under the name the date input reads (utcTimeMillis). */
    public final long timeMillis;

    public CalendarMonth(int year, int month, int dayOfMonth, long millis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.millis = millis;
        this.timeMillis = millis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth that = (CalendarMonth) other;
        return year == that.year && month == that.month && dayOfMonth == that.dayOfMonth && millis == that.millis;
    }

    @Override
    public int hashCode() {
        return ((year * 31 + month) * 31 + dayOfMonth) * 31 + Long.hashCode(millis);
    }

    @Override
    public String toString() {
        return "CalendarDate(year=" + year + ", month=" + month + ", dayOfMonth=" + dayOfMonth + ", utcTimeMillis=" + millis + ')';
    }
}
