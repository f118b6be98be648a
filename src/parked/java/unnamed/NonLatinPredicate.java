package unnamed;

import java.util.function.IntPredicate;

/** True for a letter of a script other than Latin (a character that may stand in for a Latin look-alike). */
public final class NonLatinPredicate implements IntPredicate {
    private final DomainChecker checker;

    public NonLatinPredicate(DomainChecker checker) {
        this.checker = checker;
    }

    @Override
    public boolean test(int codePoint) {
        if (!Character.isLetter(codePoint)) {
            return false;
        }
        Character.UnicodeScript script = Character.UnicodeScript.of(codePoint);
        return script != Character.UnicodeScript.LATIN && script != Character.UnicodeScript.COMMON
                && script != Character.UnicodeScript.INHERITED;
    }
}
