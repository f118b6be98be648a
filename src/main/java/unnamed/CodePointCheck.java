package unnamed;

import java.util.function.IntPredicate;

/**
 * A code point test of the link checks, picked by kind. Kind 2 (UrlDetector.parseDomain, relaxed hosts):
 * the code point may not stand in a host name - a control character, white space, or one of the
 * delimiters that end or split an authority (the WHATWG URL standard's forbidden domain code points).
 */
public final class CodePointCheck implements IntPredicate {
    public final byte kind;

    public CodePointCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(int codePoint) {
        if (Character.isISOControl(codePoint) || Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint)) {
            return true;
        }
        return "#%/:<>?@[\\]^|".indexOf(codePoint) >= 0;
    }
}
