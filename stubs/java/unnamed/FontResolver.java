// Stand-in for kotlinx.coroutines.internal.SystemPropsKt (bundled kotlinx.coroutines, invented name).
package unnamed;

/** systemProp: a numeric system property, its default when unset, checked against its range. */
public final class FontResolver {
    private FontResolver() {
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
}
