package unnamed;

import java.util.Set;

/**
 * The print rules' kind sets, as the print handlers read them: ALL the kinds printed as taken
 * (m04.a_2: a card's picture), and forKind(kind, size) whether a code of that kind is drawn whole
 * (with its frame and texts), i.e. it is not printed as taken; the print size chosen (i04.a) does
 * not change it.
 */
public final class CodeKindSets {
    public static final Set ALL = m04.a_2;

    private CodeKindSets() {
    }

    public static boolean forKind(CodeKind kind, int size) {
        return !ALL.contains(kind);
    }
}
