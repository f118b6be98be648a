/*
 * Holds the mutable state of a date picker: the CalendarConfig mode, the month being shown, the
 * selected date and a YearState built from the year range, each wrapped by
 * ContextProvider.createMutableState. The constructor turns millisecond inputs into month data
 * through a DateFormatState made for the given locale and checks each year against the
 * DateValidator. A shown month whose year fails falls back to the first day of the current month,
 * while a selected date whose year fails becomes null. getSelectedDateMillis and getDisplayYear
 * read the stored values back out.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

public final class CalendarState {
    public final BooleanState displayMonth;
    public final BooleanState selectedMonth;
    public final Locale locale;
    public final BooleanState selectedDate;
    public final DateFormatState formatter;
    public final DateValidator validator;
    public final BooleanState displayYear;

    /**
     * Reads the year from the YearState the constructor puts into displayYear; the cast relies on
     * that state still holding a YearState.
     */
    public final int getDisplayYear() {
        return ((YearState) this.displayYear.getValue()).year;
    }

    public CalendarState(Long selectedDateMillis, Long initialDisplayedMonthMillis, DateValidator selectableDates, int yearRange, CalendarConfig displayMode, Locale locale) {
        CalendarMonthInfo selectedMonthInfo;
        this.validator = selectableDates;
        this.locale = locale;
        DateFormatState dateFormatState = new DateFormatState(locale);
        this.formatter = dateFormatState;
        this.displayMonth = ContextProvider.createMutableState(displayMode);
        if (initialDisplayedMonthMillis != null) {
            CalendarMonthInfo calendarMonthInfoFromMillis = this.formatter.calendarMonthInfoFromMillis(initialDisplayedMonthMillis);
            // Only the year is checked, so any month in an accepted year is kept as given.
            if (!this.validator.isValid(calendarMonthInfoFromMillis.year)) {
                CalendarMonth calendarMonthCurrentMonth = this.formatter.currentMonth();
                // Building the LocalDate with day 1 anchors the fallback to the start of the
                // current month.
                selectedMonthInfo = this.formatter.calendarMonthInfoOf(LocalDate.of(calendarMonthCurrentMonth.year, calendarMonthCurrentMonth.month, 1));
            } else {
                selectedMonthInfo = calendarMonthInfoFromMillis;
            }
        } else {
            CalendarMonth calendarMonthCurrentMonth2 = this.formatter.currentMonth();
            selectedMonthInfo = this.formatter.calendarMonthInfoOf(LocalDate.of(calendarMonthCurrentMonth2.year, calendarMonthCurrentMonth2.month, 1));
        }
        this.selectedMonth = ContextProvider.createMutableState(selectedMonthInfo);
        CalendarMonth calendarMonthFromMillis = null;
        if (selectedDateMillis != null) {
            CalendarMonth calendarMonthFromMillis2 = this.formatter.calendarMonthFromMillis(selectedDateMillis);
            // An invalid year leaves no selection at all rather than substituting another date.
            calendarMonthFromMillis = this.validator.isValid(calendarMonthFromMillis2.year) ? calendarMonthFromMillis2 : null;
        }
        this.selectedDate = ContextProvider.createMutableState(calendarMonthFromMillis);
        this.displayYear = ContextProvider.createMutableState(new YearState(yearRange));
    }

    /**
     * Returns null when nothing is selected, including when the constructor rejected the given
     * date.
     */
    public final Long getSelectedDateMillis() {
        CalendarMonth calendarMonth = (CalendarMonth) this.selectedDate.getValue();
        if (calendarMonth != null) {
            return calendarMonth.millis;
        }
        return null;
    }
}
