package unnamed;

import java.util.List;

/** a: the companion's shared empty list (read and not used where the print path draws a code). */
public final class n04 {
    public static final List a = jf1.U;

    private n04() {
    }
}
