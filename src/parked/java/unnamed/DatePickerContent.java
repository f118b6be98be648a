/*
 * Renders one page of a month pager. Page n above 0 shows the month n months after the captured
 * month's start date in DateFormatState.ZONE, while page 0 and negative pages show the captured
 * month. It first folds whether scope and page changed into the changed bits, and skips to the
 * group end when shouldExecute says no work is needed. Otherwise it emits one reusable layout node
 * with the scope's modifier and a top-start measure policy, then fills it through
 * LaunchHelper.monthContent with the captured callbacks, colors, locale and selection.
 */
package unnamed;

import java.time.Instant;
import java.util.Locale;

public final class DatePickerContent implements QuadCallback {
    public final DateFormatState formatState;
    public final CalendarMonthInfo month;
    public final Consumer2 onSelect;
    public final CalendarMonth calendarMonth;
    public final Long selection;
    public final ActionHandler handler;
    public final CalendarConfig config;
    public final DateColors colors;
    public final Presenter presenter;
    public final InputOptions options;
    public final Action onDismiss;

    public DatePickerContent(DateFormatState formatState, CalendarMonthInfo month, Consumer2 onSelect, CalendarMonth calendarMonth, Long l, ActionHandler handler, CalendarConfig config, DateColors colors, Presenter presenter, InputOptions options, Action onDismiss) {
        this.formatState = formatState;
        this.month = month;
        this.onSelect = onSelect;
        this.calendarMonth = calendarMonth;
        this.selection = l;
        this.handler = handler;
        this.config = config;
        this.colors = colors;
        this.presenter = presenter;
        this.options = options;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PageScope scope = (PageScope) obj;
        int page = (Integer) obj2;
        Composer2 composer = (Composer2) obj3;
        int changed = (Integer) obj4;
        int i;
        // When bits 6 of changed are clear, the scope's state is computed: 4 if changed, 2 if not.
        if ((changed & 6) == 0) {
            i = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Same for page with 32 or 16; e.g. changed 0 with nothing changed gives i = 2 | 16 = 18.
        if ((changed & 48) == 0) {
            i |= composer.changedInt(page) ? 32 : 16;
        }
        // Work runs unless i & 147 is exactly 146; for i = 18 the masked value is 18, so it runs.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            DateFormatState formatState = this.formatState;
            formatState.getClass();
            CalendarMonthInfo month = this.month;
            // Example: a captured month starting in March with page 2 gives May.
            if (page > 0) {
                month = formatState.monthOf(Instant.ofEpochMilli(month.startMillis).atZone(DateFormatState.ZONE).toLocalDate().plusMonths(page));
            }
            ItemModifier itemModifier = scope.modifier;
            ReportDataHolder holder = new ReportDataHolder(itemModifier);
            LayoutPolicy policy = BoxLayout.measurePolicy(UiConstants.TOP_START, false);
            // The composer's long compound key hash is folded to an int for the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = CommonUtils.materializeModifier(composer, holder);
            Sink.COMPANION.getClass();
            // Between startReusableNode and endNode(true) the node is created when inserting or
            // reused otherwise, then configured by Helpers.set and filled with the month content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Helpers.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            Helpers.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            Helpers.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            Helpers.updateKeyHash(composer);
            Helpers.set(UiConstants.SET_MODIFIER, composer, modifier);
            long selectedMillis = this.calendarMonth.selectedMillis;
            Locale locale = formatState.locale;
            LaunchHelper.monthContent(month, this.onSelect, selectedMillis, this.selection, this.handler, this.config, this.colors, locale, this.presenter, this.options, this.onDismiss, composer, 221184);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
