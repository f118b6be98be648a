package unnamed;

/** A list or chain file that is malformed, or a chain step that does not fit the list it is applied to. */
public final class yg4 extends Exception {
    public yg4(String message) {
        super(message);
    }
}
