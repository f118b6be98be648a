package unnamed;

/** Making the code image failed: messageRes is the string that says why (also its labelRes as a CodeTextItem). */
public final class EncodeFailure extends CodeTextItem implements EncodeState {
    public final int messageRes;

    public EncodeFailure(int messageRes) {
        super(null, messageRes);
        this.messageRes = messageRes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EncodeFailure && ((EncodeFailure) o).messageRes == messageRes;
    }

    @Override
    public int hashCode() {
        return messageRes;
    }
}
