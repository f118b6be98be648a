package unnamed;

/** DateTimes under the name ActionHandler reads it by (parse, FORMATTER). */
public final class DateTimeParser extends DateTimes {
    private DateTimeParser() {
    }
}
