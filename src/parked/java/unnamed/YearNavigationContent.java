/*
 * A four-argument composable callback that draws one year cell of the date picker. The cell's year
 * is the index plus scope.offset, formatted for dateFormat.locale. The cell gets a fixed 72×36
 * size, semantics built from minDate and maxDate, and a click action that reports the year through
 * onYearClick.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.Arrays;

public final class YearNavigationContent implements QuadFunction {
    public final Config2 scope;
    public final DateFormatState dateFormat;
    public final ValueProvider minDate;
    public final ValueProvider maxDate;
    public final int selectedYear;
    public final Anchor today;
    public final int minYear;
    public final Consumer2 onYearClick;
    public final CalendarConfig navigationState;
    public final SessionOptions callback;
    public YearNavigationContent(Config2 config2, DateFormatState dateFormatState, ValueProvider valueProvider, ValueProvider valueProvider2, int n, Anchor anchor, int n2, Consumer2 consumer2, CalendarConfig calendarConfig, SessionOptions sessionOptions) {
        this.scope = config2;
        this.dateFormat = dateFormatState;
        this.minDate = valueProvider;
        this.maxDate = valueProvider2;
        this.selectedYear = n;
        this.today = anchor;
        this.minYear = n2;
        this.onYearClick = consumer2;
        this.navigationState = calendarConfig;
        this.callback = sessionOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierHolder modifierHolder = (ModifierHolder) obj;
        int index = (Integer) obj2;
        ey1 composer = (ey1) obj3;
        int n = (Integer) obj4;
        // When bits 0x30 of n are clear, n gets 32 if composer.d(index) is true and 16 otherwise.
        if ((n & 0x30) == 0) {
            n |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(n & 1, (n & 0x91) != 144)) {
            // For example, an offset of 1900 and an index of 125 give the year 2025.
            int year = index + this.scope.offset;
            String yearText = NumberFormatCache.formatInteger(year, this.dateFormat.locale, 7);
            m83 modifier = Color3.defaultModifier;
            m83 sized = Modifiers.requiredSize(modifier, 72.0f, 36.0f);
            boolean bl2 = composer.f(this.minDate) | composer.f(this.maxDate);
            Object obj5 = composer.P();
            // A new YearSelectionLambda is built and passed to composer.k0 when either composer.f
            // call returns true or composer.P() returns ColorDefaults2.defaults; otherwise the
            // object from P() is reused.
            if (bl2 || obj5 == ColorDefaults2.defaults) {
                obj5 = new YearSelectionLambda(this.minDate, this.maxDate, (byte) 8);
                composer.k0(obj5);
            }
            m83 withSemantics = Strings.semantics(sized, (Consumer2) obj5);
            // Only the selected year gets the pointer filter tied to today; isCurrent is true when
            // year equals minYear.
            m83 itemModifier = withSemantics.f(year == this.selectedYear ? CanvasSource.withPointerFilter(modifier, this.today) : modifier);
            boolean isSelected = year == this.selectedYear;
            boolean isCurrent = year == this.minYear;
            Consumer2 onClick = this.onYearClick;
            boolean bl = composer.f(onClick) | composer.d(year);
            Object obj6 = composer.P();
            // The click action is rebuilt on the same condition pattern, keyed on onClick and
            // year, so it always carries the current year.
            if (bl || obj6 == ColorDefaults2.defaults) {
                obj6 = new IntConsumerAction(onClick, year, (byte) 1);
                composer.k0(obj6);
            }
            ValueProvider clickAction = (ValueProvider) obj6;
            this.navigationState.getClass();
            // The accessibility description fills the year text into the navigate-to-year string
            // resource.
            LaunchHelper.open(yearText, itemModifier, isSelected, isCurrent, clickAction,
                    String.format(Helpers.stringResource(R.string.m3c_date_picker_navigate_to_year_description, composer),
                    Arrays.copyOf(new Object[]{yearText}, 1)), this.callback, composer, 0);
        } else {
            composer.V();
        }
        return qn5.a;
    }
}
