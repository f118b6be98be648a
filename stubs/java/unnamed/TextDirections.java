// Stand-in for androidx.core.text.TextDirectionHeuristicsCompat (bundled androidx.core, invented name).
package unnamed;

import java.util.Collections;

/**
 * The shared heuristics: LTR and RTL never scan the text (no detector, the flag is the answer);
 * DEFAULT is first-strong, falling back to left to right.
 */
public final class TextDirections {
    public static final TextDirectionChecker LTR = new TextDirectionChecker((Object) null, false);
    public static final TextDirectionChecker RTL = new TextDirectionChecker((Object) null, true);
    public static final TextDirectionChecker DEFAULT = new TextDirectionChecker((Object) Collections.singletonList(null), false);

    private TextDirections() {
    }
}
