package unnamed;

/** Making the code image failed: messageRes is the string that says why. */
public final class EncodeFailure extends EncodeState {
    public final int messageRes;

    public EncodeFailure(int messageRes) {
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
