/*
 * Captures every argument of a LaunchHelper.launch call at construction and repeats that call each
 * time invoke receives a UiComposer.
 */
package unnamed;

public final class LaunchAction3 implements TwoArgFunction {
    /**
     * May be null, while displayedMillis is a primitive and always present.
     */
    public final Long selectedMillis;
    public final long displayedMillis;
    public final int index;
    public final OneArgFunction firstCallback;
    public final OneArgFunction secondCallback;
    public final DateFormatState dateFormatState;
    public final DateValidator dateValidator;
    public final ActionHandler actionHandler;
    public final CalendarConfig calendarConfig;
    public final SessionOptions sessionOptions;
    public final CoroutineScopeHolder scopeHolder;

    public LaunchAction3(Long l, long j, int i, OneArgFunction function1, OneArgFunction function12, DateFormatState dateFormatState, DateValidator dateValidator, ActionHandler actionHandler, CalendarConfig calendarConfig, SessionOptions sessionOptions, CoroutineScopeHolder coroutineScopeHolder, int changed) {
        this.selectedMillis = l;
        this.displayedMillis = j;
        this.index = i;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.dateFormatState = dateFormatState;
        this.dateValidator = dateValidator;
        this.actionHandler = actionHandler;
        this.calendarConfig = calendarConfig;
        this.sessionOptions = sessionOptions;
        this.scopeHolder = coroutineScopeHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a UiComposer and p2 an Integer; p2 is unboxed only for the cast, so a
        // non-Integer throws ClassCastException and null throws NullPointerException.
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).intValue();
        // The stored values go through unchanged, followed by the composer from p1 and
        // IntArrays.spreadBits(1) as the final argument; the result is always UnitValue.INSTANCE.
        LaunchHelper.launch(this.selectedMillis, this.displayedMillis, this.index, this.firstCallback, this.secondCallback, this.dateFormatState, this.dateValidator, this.actionHandler, this.calendarConfig, this.sessionOptions, this.scopeHolder, composer, IntArrays.spreadBits(1));
        return UnitValue.INSTANCE;
    }
}
