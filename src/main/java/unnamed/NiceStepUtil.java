/*
 * Offers the step sizes 1, 2 and 5, and filters them down to those within a given maximum, keeping
 * their order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class NiceStepUtil {
    public static final List STEP_SIZES = ArrayUtils.asList(new Float[]{Float.valueOf(1.0f), Float.valueOf(2.0f), Float.valueOf(5.0f)});

    public static ArrayList filterStepsUpTo(float max) {
        ArrayList arrayList = new ArrayList<>();
        for (Object e : STEP_SIZES) {
            // The 0.01 tolerance keeps a step that float rounding pushes just past max. For max
            // 1.995, both 1 and 2 are kept, since 2 <= 2.005. A negative max yields an empty list.
            if (((Number) e).floatValue() <= 0.01f + max) {
                arrayList.add(e);
            }
        }
        return arrayList;
    }
}
