/*
 * Applies a picked value to a CalendarState, with the behaviour chosen by kind. Kind 0 sets the
 * display year and may move the selected month. Kind 1 sets or clears the selected date. Any other
 * kind selects a month from a millisecond value. Each month or date change is checked with
 * owner.validator.a, and invoke returns qn5.a in every case.
 */
package unnamed;

public final class StateUpdateAction implements Consumer2 {
    public final byte kind;
    public final CalendarState owner;

    public StateUpdateAction(CalendarState calendarState, byte kind) {
        super();
        this.kind = kind;
        owner = calendarState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DateFormatState formatter = owner.formatter;
                YearState newYear = (YearState) obj;
                int monthIndex = newYear.a;
                Number selectedDateMillis = owner.getSelectedDateMillis();

                if (selectedDateMillis != null) {
                    long millis = selectedDateMillis.longValue();

                    // The current selection's month is looked up, and then the month at its e
                    // value. That second month becomes selectedMonth only if the validator accepts
                    // its a field.
                    CalendarMonth calendarMonth = formatter.b(millis);
                    CalendarMonth monthInYear = formatter.b(calendarMonth.e);

                    if (owner.validator.a(monthInYear.a)) {
                        owner.selectedMonth.setValue(monthInYear);
                    }
                }
                // displayYear is set even when no date is selected or the month was rejected.
                owner.displayYear.setValue(newYear);
                break;
            }
            case 1: {
                Long selectedMillis = (Long) obj;
                BooleanState state = owner.selectedDate;
                CalendarDate none = null;
                // A null input clears the date, and a date the validator rejects also clears it,
                // because accepted stays null.
                if (selectedMillis != null) {
                    CalendarDate date = owner.formatter.a(selectedMillis);
                    CalendarDate accepted = none;
                    if (owner.validator.a(date.U)) {
                        accepted = date;
                    }

                    state.setValue(accepted);
                } else {
                    state.setValue(null);
                }
                break;
            }
            default: {
                // obj must be a non-null Long; unboxing null throws.
                CalendarMonth calendarMonth = owner.formatter.b(((Long) obj).longValue());
                // A rejected month leaves selectedMonth unchanged, whereas kind 1 clears the date
                // on rejection.
                if (owner.validator.a(calendarMonth.a)) {
                    owner.selectedMonth.setValue(calendarMonth);
                }
                break;
            }
        }

        return qn5.a;
    }
}
