package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Where a text holds masked characters: the runs of '*' in it. */
public final class TokenRanges {
    private TokenRanges() {
    }

    /** Each maximal run of '*' as a Pair3 of its start (inclusive) and end (exclusive). */
    public static List findRanges(String text) {
        ArrayList ranges = new ArrayList();
        int i = 0;
        while (i < text.length()) {
            if (text.charAt(i) == '*') {
                int start = i;
                while (i < text.length() && text.charAt(i) == '*') {
                    i++;
                }
                ranges.add(new Pair3(Integer.valueOf(start), Integer.valueOf(i)));
            } else {
                i++;
            }
        }
        return ranges;
    }
}
