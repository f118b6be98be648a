// Stand-in for androidx.compose.material3.internal.CalendarModelImpl (bundled Compose material3, invented name).
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.WeekFields;
import java.util.Locale;

/** The date picker's calendar (java.time, UTC): days and months from milliseconds and dates. */
public final class DateFormatState {
    public static final ZoneId ZONE = ZoneId.of("UTC");
    public final Locale locale;
    /** The first day of the week in this locale, 1 (Monday) to 7 (Sunday). */
    public final int firstDayOfWeek;

    public DateFormatState(Locale locale) {
        this.locale = locale;
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
    }

    private static long startMillis(LocalDate date) {
        return date.atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    private static CalendarMonth dayOf(LocalDate date) {
        return new CalendarMonth(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), startMillis(date));
    }

    /** Today (in the device's zone), as a day starting at UTC midnight. */
    public CalendarMonth currentMonth() {
        return dayOf(LocalDate.now());
    }

    /** The day that millis falls on (UTC). */
    public CalendarMonth calendarMonthFromMillis(long millis) {
        return dayOf(Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate());
    }

    /** The month that millis falls in (UTC). */
    public CalendarMonthInfo calendarMonthInfoFromMillis(long millis) {
        return calendarMonthInfoOf(Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate().withDayOfMonth(1));
    }

    /** The month of date. */
    public CalendarMonthInfo calendarMonthInfoOf(LocalDate date) {
        LocalDate first = date.withDayOfMonth(1);
        int difference = first.getDayOfWeek().getValue() - firstDayOfWeek;
        int daysBefore = difference < 0 ? difference + 7 : difference;
        return new CalendarMonthInfo(first.getYear(), first.getMonthValue(), first.lengthOfMonth(), daysBefore, startMillis(first));
    }

    /** The day a typed date (digits only, in pattern's order, e.g. "MMddyyyy") names, or null when it names none (CalendarModel.parse). */
    public CalendarMonth parseDate(String date, String pattern, Locale locale) {
        try {
            java.time.format.DateTimeFormatter formatter = java.time.format.DateTimeFormatter.ofPattern(pattern, locale)
                    .withResolverStyle(java.time.format.ResolverStyle.SMART);
            return dayOf(LocalDate.parse(date, formatter));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
