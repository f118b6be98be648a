/*
 * Function reference whose invoke returns the smaller of two Numbers after converting each to int;
 * MIN is the shared instance built in the static block.
 */
package unnamed;

public final class MinFunction extends FunctionRef implements Function2 {
    public static final MinFunction MIN;

    public MinFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // intValue truncates before comparing, so 2.9 and 2 compare as 2 and 2 and the result is
        // 2.
        return Math.min(((Number) o).intValue(), ((Number) o2).intValue());
    }

    static {
        MIN = new MinFunction(2, Box.class, "min", "min(II)I", 1);
    }
}
