/*
 * Composable content lambda that shows one batch summary as a date field. It reads the label, text
 * and timestamp from the batch summary, formats the timestamp with the held DateFormat, and passes
 * them with the style state to ContentSlot.dateField. Two callbacks for the field are kept in the
 * composer's remembered slots and rebuilt only when their inputs change. invoke takes the composer
 * as p0 and the change flags as p1.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

public final class DateTimeContent implements Function2 {
    public final StyleSet state;
    public final Batch stateHolder;
    public final DateFormat dateFormat;
    public final TextStyleSpec textStyle;
    public final boolean enabled;
    public final Consumer2 callbackTarget;
    public final MutableValue colors;

    public DateTimeContent(StyleSet state, Batch batch, DateFormat dateFormat, TextStyleSpec textStyle, boolean z, Consumer2 consumer2, MutableValue mutableValue) {
        this.state = state;
        this.stateHolder = batch;
        this.dateFormat = dateFormat;
        this.textStyle = textStyle;
        this.enabled = z;
        this.callbackTarget = consumer2;
        this.colors = mutableValue;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Number) p1).intValue();
        BatchSummary summary = this.stateHolder.summary;
        // The low bits of the change flags go to shouldExecute. When it returns false, nothing is
        // read or remembered and the group is skipped instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Tint picker = this.state.picker;
            String label = summary.getLabel();
            AnnotatedText item = CoroutineSingletons2.annotate(summary.getText(), ((MaterialValues) composer.consume(LocalConfig.key)).colorScheme.defaultColor);
            // Date(long) takes epoch milliseconds, so summary.timestamp must be in that unit.
            String format = this.dateFormat.format(new Date(summary.timestamp));
            format.getClass();
            boolean z = this.enabled;
            Consumer2 consumer2 = this.callbackTarget;
            Batch batch = this.stateHolder;
            // The non-short-circuit | makes every changed check run, even when an earlier one
            // already reports a change.
            boolean changed = composer.changed(z) | composer.changedInstance(consumer2) | composer.changed(batch);
            Object rememberedValue = composer.rememberedValue();
            CardWidgetHelper cardWidgetHelper = ColorDefaults2.defaults;
            Object preferenceFactory2 = rememberedValue;
            // A new ConditionalAssigner is stored when any input changed or when the slot still
            // holds the ColorDefaults2.defaults marker, which means nothing has been remembered
            // there yet.
            if (changed || rememberedValue == cardWidgetHelper) {
                preferenceFactory2 = new ConditionalAssigner(z, consumer2, batch);
                composer.updateRememberedValue(preferenceFactory2);
            }
            ValueProvider function0 = (ValueProvider) preferenceFactory2;
            // The second remembered slot is read after the first, so these two blocks must keep
            // this order. Its callback depends on colors instead of callbackTarget.
            boolean changed2 = composer.changed(z) | composer.changedInstance(this.colors) | composer.changed(batch);
            Object rememberedValue2 = composer.rememberedValue();
            Object preferenceFactory22 = rememberedValue2;
            if (changed2 || rememberedValue2 == cardWidgetHelper) {
                preferenceFactory22 = new ConditionalAssigner(z, batch, this.colors);
                composer.updateRememberedValue(preferenceFactory22);
            }
            ContentSlot.dateField(picker, false, label, false, "", item, format, this.textStyle, this.state, false, false, function0, (ValueProvider) preferenceFactory22, null, composer, 805334072, 6, 8192);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
