package unnamed;

import java.util.Set;

/**
 * Callback that receives a Set; subclasses decide how to use it.
 */
public abstract class SetConsumer {
    public abstract void accept(Set value);
}
