/*
 * MessageBuilder subclass that only passes its MessageDefault to the superclass constructor.
 */
package unnamed;

public final class Wrapper3 extends MessageBuilder {
    public Wrapper3(final MessageDefault delegate) {
        super(delegate);
    }
}
