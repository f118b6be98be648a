package unnamed;

import java.util.Arrays;
import java.util.Locale;

/**
 * Builds a message for a value: the title format filled with the upper-cased
 * source text when no value is given, the range format filled with the range
 * bounds when the value lies outside the range, and an empty string otherwise.
 */
public final class LabelFormatter {
    public final Config2 state;

    public final CalendarConfig placeholder;

    public final String rangeFormat;

    public final LabelSource source;

    public final String titleFormat;

    public LabelFormatter(Config2 state, CalendarConfig config, LabelSource source,
                          ActionHandler contentDescriptions, String titleFormat,
                          String rangeFormat, String titleFormatAllCaps) {
        this.state = state;
        this.placeholder = config;
        this.source = source;
        this.titleFormat = titleFormat;
        this.rangeFormat = rangeFormat;
    }

    /**
     * A null firstDay selects the title message; otherwise only its year is checked against state.
     */
    public final String format(CalendarMonth firstDay, Locale formatOptions) {
        if (firstDay == null) {
            Object[] objArr = new Object[1];
            // Locale.ROOT keeps upper-casing the same on every device locale, so a Turkish "i"
            // still becomes "I".
            objArr[0] = this.source.text.toUpperCase(Locale.ROOT);
            Object[] fmtArgs = Arrays.copyOf(objArr, objArr.length);
            return String.format(this.titleFormat, Arrays.copyOf(fmtArgs, fmtArgs.length));
        }
        if (!state.contains(firstDay.year)) {
            Object[] objArr2 = new Object[2];
            // Both bounds are formatted with the same formatOptions and 7, so they always render
            // alike.
            objArr2[0] = NumberFormatCache.format(state.first, formatOptions, 7);
            objArr2[1] = NumberFormatCache.format(state.last, formatOptions, 7);
            Object[] fmtArgs = Arrays.copyOf(objArr2, objArr2.length);
            return String.format(this.rangeFormat, Arrays.copyOf(fmtArgs, fmtArgs.length));
        }
        // getClass() throws NullPointerException when placeholder is null, even though the result
        // here is empty.
        placeholder.getClass();
        return "";
    }
}
