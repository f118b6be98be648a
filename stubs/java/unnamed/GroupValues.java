// Stand-in for the groupValues list of kotlin.text.MatchResult (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.ArrayList;

/** The text of each group of a match, group 0 first; "" for a group that took no part. */
public final class GroupValues extends ev1 {
}
