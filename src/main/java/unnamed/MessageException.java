/*
 * Exception carrying only a message, handed unchanged to nv3.
 */
package unnamed;

public final class MessageException extends nv3 {
    public MessageException(String message) {
        super(message);
    }
}
