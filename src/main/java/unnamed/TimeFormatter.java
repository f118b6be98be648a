package unnamed;

/**
 * Joins the start and the end text of an event's time range into one label.
 */
public interface TimeFormatter {
    Object combine(String start, String end);
}
