package unnamed;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Exposes DEFAULT_VALUE, fixed at 0, as a static constant; the abstract class is never
 * instantiated.
 */
public abstract class IntDefaults {
    public static final int DEFAULT_VALUE = 0;

    static {
        new AtomicInteger(0);
        new HashSet();
    }
}
