package unnamed;

/**
 * A yearly transition rule of a VTIMEZONE in SimpleTimeZone's terms: the 0-based month, the week
 * of the month (-1 for the last), the Calendar day of the week and the millis after midnight.
 */
public final class RecurrenceRule {
    public final int month;
    public final int weekOfMonth;
    public final int dayOfWeek;
    public final int timeMillis;

    public RecurrenceRule(int month, int weekOfMonth, int dayOfWeek, int timeMillis) {
        this.month = month;
        this.weekOfMonth = weekOfMonth;
        this.dayOfWeek = dayOfWeek;
        this.timeMillis = timeMillis;
    }
}
