// Stand-in for kotlin.text.MatcherMatchResult's groupValues list (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.ArrayList;

/** The values of a match's groups by index, group 0 being the whole match; "" for a group that took no part. */
public final class GroupValueList extends ArrayList<String> {
}
