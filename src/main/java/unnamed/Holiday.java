package unnamed;

import java.time.LocalDate;

/** One holiday of one year: its date and the inclusive window of days its theme is shown. */
public final class Holiday {
    public final HolidayType type;
    public final LocalDate date;
    public final LocalDate windowStart;
    public final LocalDate windowEnd;
    /** The holiday's theme preset id. */
    public final String key;

    public Holiday(HolidayType type, LocalDate date, LocalDate windowStart, LocalDate windowEnd) {
        this.type = type;
        this.date = date;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.key = type.key;
    }
}
