package unnamed;

import java.util.List;

/** a: the companion's shared list (read and not used where ShowSheet opens the report form). */
public final class p94 {
    public static final List a = jf1.U;

    private p94() {
    }
}
