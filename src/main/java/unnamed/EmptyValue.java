package unnamed;

import java.io.Serializable;

/**
 * Stateless serializable marker shared through the INSTANCE constant.
 */
public final class EmptyValue implements Serializable {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
