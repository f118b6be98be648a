package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The text sizes the wrap layout tries below its first size (12 sp), largest first. GUESS: half-sp steps down to 9 sp;
 * with a large font scale the sizes that would still come out larger than the first are left out.
 */
public final class WrapLayoutSupport {
    public static final List STEPS = Arrays.asList(11.5f, 11f, 10.5f, 10f, 9.5f, 9f);

    private WrapLayoutSupport() {
    }

    public static ArrayList scaledSteps(float scale) {
        ArrayList steps = new ArrayList();
        for (Object step : STEPS) {
            if (((Float) step) * scale <= 12f * Math.max(1f, scale)) {
                steps.add(step);
            }
        }
        return steps;
    }
}
