/*
 * An IllegalArgumentException subclass that carries only a message.
 */
package unnamed;

public final class InputArgumentException
extends IllegalArgumentException {
    public InputArgumentException(String string) {
        super(string);
    }
}
