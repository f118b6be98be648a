package unnamed;

/**
 * Maps a match of OtpAuthUrlUtils.SECRET_PARAM_PATTERN ("secret=" or "data=" and its value) to the
 * [start, end) range of the value alone, as a Pair2 of Integer (kind 28).
 */
public final class MatchMapper implements UnaryFunction {
    private final byte kind;

    public MatchMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 28) {
            throw new IllegalStateException("MatchMapper kind " + kind);
        }
        kotlin.text.MatchResult match = (kotlin.text.MatchResult) value;
        int start = match.getRange().getFirst();
        int end = match.getRange().getLast() + 1;
        kotlin.text.MatchGroup name = match.getGroups().get(1);
        int valueStart = name == null ? start : name.getRange().getLast() + 1;
        return new Pair2(valueStart, end);
    }
}
