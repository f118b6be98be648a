/*
 * Function reference to a two-argument int min.
 */
package unnamed;

public final class MinIntFunction extends FunctionRef implements Function2 {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, Box.class, "min", "min(II)I", 1);

    public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are unboxed with intValue, so invoke(7, 3) gives 3 and a Long beyond int
        // range is truncated first; a non-Number argument throws ClassCastException.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
