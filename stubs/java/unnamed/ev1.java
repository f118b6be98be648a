// Stand-in for the groupValues list of kotlin.text.MatcherMatchResult (bundled Kotlin stdlib, obfuscated name; GroupValues is the same).
package unnamed;

import java.util.ArrayList;

/** The text of each group of a match, group 0 first; "" for a group that took no part. */
public class ev1 extends ArrayList<String> {
}
