// Stand-in for androidx.emoji2.text.EmojiExclusions.EmojiExclusions_Api34 (bundled emoji2, invented name).
package unnamed;

import java.util.Set;

/** From API 34 the platform gives the set of emoji sequences it draws consistently. */
public final class EmojiSupport {
    private EmojiSupport() {
    }

    public static Set supportedSet() {
        return android.text.EmojiConsistency.getEmojiConsistencySet();
    }
}
