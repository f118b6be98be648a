package unnamed;

/** The largest size (sp) from 6 to 12, to a tenth, at which an item fits its share (6 when none does). */
public final class WidthSolver {
    public static final WidthSolver INSTANCE = new WidthSolver();

    private WidthSolver() {
    }

    public static float solve(WidthSolver solver, FitWidthLambda fits) {
        float low = 6f;
        float high = 12f;
        if (fits.fits(high)) {
            return high;
        }
        while (high - low > 0.1f) {
            float middle = (low + high) / 2f;
            if (fits.fits(middle)) {
                low = middle;
            } else {
                high = middle;
            }
        }
        return low;
    }
}
