package unnamed;

/**
 * The replacement of a matched tag (a Regex.replace transform; the kind picks it). Kind 17
 * (ControlCharEscaper.sanitize): the tag wrapped in the isolates U+2066 and U+2069, the form
 * wrapControlChars copies unchanged.
 */
public final class ReplacementFunction implements Consumer2 {
    public final byte kind;

    public ReplacementFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        switch (kind) {
            case 17:
                return "\u2066" + ((kotlin.text.MatchResult) match).getValue() + "\u2069";
            default:
                throw new IllegalStateException("ReplacementFunction kind " + kind + " is not written");
        }
    }
}
