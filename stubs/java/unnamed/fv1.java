// Stand-in for kotlin.text.MatchResult (bundled Kotlin stdlib, obfuscated name; mg0 implements it).
package unnamed;

import java.util.List;

/** A match of a regular expression, with the obfuscated names of its members. */
public interface fv1 extends kotlin.text.MatchResult {
    /** range, as first..last. */
    default tf2 c() {
        return new tf2(getRange().getFirst(), getRange().getLast());
    }

    /** value. */
    default String d() {
        return getValue();
    }

    /** groupValues[index] (0: the whole match). */
    default String a(int index) {
        return getGroupValues().get(index);
    }

    /** groupValues. */
    default List<String> b() {
        return getGroupValues();
    }
}
