/*
 * Formats an int as a locale-specific integer without grouping separators, keeping one
 * NumberFormat per minimum-digit count and locale in a WeakHashMap shared by every caller.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class NumberFormatCache {
    public static final WeakHashMap<String, NumberFormat> cache = new WeakHashMap<>();

    /**
     * Flag bit 1 sets a minimum of 1 digit, otherwise 2, so 7 prints as 07; bit 8 ignores the
     * given locale in favor of the default. No other bits are read.
     */
    public static String format(int value, Locale locale, int flags) {
        int minDigits;
        if ((flags & 1) != 0) {
            minDigits = 1;
        } else {
            minDigits = 2;
        }
        if ((flags & 8) != 0) {
            locale = null;
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // The key spells out the fixed settings, e.g. 2.40.false.en-US for two minimum digits in
        // that locale.
        String str = minDigits + ".40.false." + locale.toLanguageTag();
        WeakHashMap<String, NumberFormat> weakHashMap = cache;
        NumberFormat numberFormat = weakHashMap.get(str);
        if (numberFormat == null) {
            numberFormat = NumberFormat.getIntegerInstance(locale);
            numberFormat.setGroupingUsed(false);
            numberFormat.setMinimumIntegerDigits(minDigits);
            numberFormat.setMaximumIntegerDigits(40);
            weakHashMap.put(str, numberFormat);
        }
        return numberFormat.format(Integer.valueOf(value));
    }
}
