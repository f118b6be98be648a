// Stand-in for androidx.compose.material3.DatePickerKt (bundled Compose material3, invented name).
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * The material3 date picker. The stand-in shows what a user reads and taps: the title, the
 * selected date (headline), the displayed month with buttons to the previous and next month, and
 * the month's days, each a button that selects that day (a day outside the year range is
 * disabled). Selecting writes the picker state, as a tap on a day does.
 */
public final class LaunchHelper {
    private LaunchHelper() {
    }

    /**
     * DatePicker(state, modifier, dateFormatter, colors, title, headline, showModeToggle, ...):
     * null title and headline are the material defaults ("Select date", the selected date).
     */
    public static void render(CalendarState state, Object modifier, Object dateFormatter, Object colors, Object title, Object headline,
            boolean showModeToggle, Object focusRequester, ey1 composer, int changed) {
        Locale locale = state.locale;
        DateFormatState calendar = state.formatter;
        CalendarMonthInfo month = (CalendarMonthInfo) state.selectedMonth.getValue();
        CalendarMonth selected = (CalendarMonth) state.selectedDate.getValue();
        Object titleSlot = title != null ? title : textSlot("Select date");
        Object headlineSlot = headline != null ? headline : textSlot(selected == null ? "Selected date"
                : LocalDate.of(selected.year, selected.month, selected.dayOfMonth)
                        .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)));
        LocalDate first = LocalDate.of(month.year, month.month, 1);
        Object monthRow = WidgetSupport.nested(-1_601_282_340, null, WidgetSupport.ROW,
                monthButton(state, first.minusMonths(1), "Change to previous month"),
                textSlot(first.format(DateTimeFormatter.ofPattern("LLLL yyyy", locale))),
                monthButton(state, first.plusMonths(1), "Change to next month"));
        List<Object> weeks = new ArrayList<>();
        List<Object> days = new ArrayList<>();
        int cell = month.daysFromStartOfWeekToFirstOfMonth;
        for (int day = 1; day <= month.numberOfDays; day++) {
            days.add(dayButton(state, calendar, first.withDayOfMonth(day), selected, locale));
            if (++cell % 7 == 0 || day == month.numberOfDays) {
                weeks.add(WidgetSupport.nested(-1_601_282_300, null, WidgetSupport.ROW, days.toArray()));
                days = new ArrayList<>();
            }
        }
        Object grid = WidgetSupport.nested(-1_601_282_280, null, WidgetSupport.COLUMN, weeks.toArray());
        WidgetSupport.layout(composer, -1_601_282_360, modifier, WidgetSupport.COLUMN,
                WidgetSupport.slots(titleSlot, headlineSlot, monthRow, grid));
    }

    private static Object textSlot(String text) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            WidgetSupport.text(composer, text, null, Color2.UNSPECIFIED, null, Integer.MAX_VALUE);
            return Unit.INSTANCE;
        };
    }

    /** A button that shows the month starting at firstDay. */
    private static Object monthButton(CalendarState state, LocalDate firstDay, String description) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            boolean enabled = state.validator.isValid(firstDay.getYear());
            Object modifier = WidgetSupport.clickable(WidgetSupport.described(null, description), enabled, null,
                    WidgetSupport.ROLE_BUTTON, () -> {
                        state.selectedMonth.setValue(state.formatter.calendarMonthInfoOf(firstDay));
                        return Unit.INSTANCE;
                    });
            WidgetSupport.layout(composer, -1_601_282_320, modifier, WidgetSupport.BOX, null);
            return Unit.INSTANCE;
        };
    }

    /** A day of the displayed month: selected when it is the state's date; a tap selects it. */
    private static Object dayButton(CalendarState state, DateFormatState calendar, LocalDate date, CalendarMonth selected, Locale locale) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CalendarMonth day = calendar.calendarMonthFromMillis(date.atStartOfDay(DateFormatState.ZONE).toInstant().toEpochMilli());
            boolean isSelected = day.equals(selected);
            Object modifier = WidgetSupport.selectable(null, isSelected, state.validator.isValid(date.getYear()),
                    WidgetSupport.ROLE_BUTTON, () -> {
                        state.selectedDate.setValue(day);
                        return Unit.INSTANCE;
                    });
            WidgetSupport.layout(composer, -1_601_282_310, modifier, WidgetSupport.BOX,
                    textSlot(String.format(locale, "%d", date.getDayOfMonth())));
            return Unit.INSTANCE;
        };
    }
}
