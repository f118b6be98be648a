// Stand-in for kotlin.collections.MapsKt (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.util.Map;

/** The map helpers of the Kotlin standard library under another name; see MapUtils. */
public final class ITag {
    private ITag() {
    }

    /** toMap() of an iterable of pairs: later pairs win, in first-seen key order. */
    public static Map toMap(Iterable pairs) {
        return MapUtils.toMap(pairs);
    }
}
