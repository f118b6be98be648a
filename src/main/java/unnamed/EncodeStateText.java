package unnamed;

/** The message of an encode state: a failure's string resource, null for any other state. */
public final class EncodeStateText {
    private EncodeStateText() {
    }

    public static Integer messageRes(EncodeState state) {
        return state instanceof EncodeFailure ? Integer.valueOf(((EncodeFailure) state).messageRes) : null;
    }
}
