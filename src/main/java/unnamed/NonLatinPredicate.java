package unnamed;

import java.util.function.IntPredicate;

/** True for a letter of a script other than Latin (a character that may stand in for a Latin look-alike). */
public final class NonLatinPredicate implements IntPredicate {
    /** The DomainChecker that asks (kept, not read; typed Object so this class does not wait on it). */
    private final Object checker;
    /** 0: a non-Latin letter; 1 (ControlCharEscaper): a right-to-left character. */
    private final byte kind;

    public NonLatinPredicate(Object checker) {
        this.checker = checker;
        this.kind = 0;
    }

    public NonLatinPredicate(byte kind) {
        this.checker = null;
        this.kind = kind;
    }

    @Override
    public boolean test(int codePoint) {
        if (kind == 1) {
            byte direction = Character.getDirectionality(codePoint);
            return direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                    || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
        }
        if (!Character.isLetter(codePoint)) {
            return false;
        }
        Character.UnicodeScript script = Character.UnicodeScript.of(codePoint);
        return script != Character.UnicodeScript.LATIN && script != Character.UnicodeScript.COMMON
                && script != Character.UnicodeScript.INHERITED;
    }
}
