// Stand-in for kotlinx.coroutines.internal.SystemPropsKt (bundled kotlinx.coroutines, invented name); the name also holds the app's vin/ asset opener and the user's country.
package unnamed;

/** systemProp: a numeric system property, its default when unset, checked against its range. */
public final class FontResolver {
    /** Opens a file under the assets' vin/ folder by name (ScannerApp sets it); null until set. */
    public static volatile pw1 opener;
    /** The tables read through opener; cleared (null) when a new opener is set. */
    public static volatile Object cache;

    private FontResolver() {
    }

    /** A stack trace as text lines ("class.method(file:line)"), outermost call last; none for null. */
    public static java.util.List<String> toFrameList(StackTraceElement[] trace) {
        java.util.ArrayList<String> frames = new java.util.ArrayList<>();
        if (trace != null) {
            for (StackTraceElement frame : trace) {
                frames.add(frame.toString());
            }
        }
        return frames;
    }

    /**
     * The user's country as a lower-case ISO code (the form TelephonyManager.getNetworkCountryIso
     * gives), from the first locale of the configuration; "" when it names none.
     */
    public static String countryCode(android.content.Context context) {
        android.os.LocaleList locales = context.getResources().getConfiguration().getLocales();
        java.util.Locale locale = locales.isEmpty() ? java.util.Locale.getDefault() : locales.get(0);
        return locale.getCountry().toLowerCase(java.util.Locale.ROOT);
    }

    public static long systemIntProperty(long defaultValue, long minValue, long maxValue, String name) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    public static int intSystemProperty(int defaultValue, int minValue, String name) {
        return (int) systemIntProperty(defaultValue, minValue, Integer.MAX_VALUE, name);
    }

    /** countryCode under the name the barcode editor's print path calls (the page size follows the country). */
    public static String resolve(android.content.Context context) {
        return countryCode(context);
    }

    /** A bundled Compose composable of an executor, a modifier and content (DispatchLambda3 kind 7): composes the content. */
    public static void resolve(SerialExecutor executor, m83 modifier, ComposableLambda2 content, ey1 composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
