package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The mnemonic word list (2048 words) as CryptoStringValidator reads it: each word's index, the
 * index under each word's first four letters, and the words in order.
 */
public final class WordListIndex {
    public final Map wordIndex;
    public final Map prefixIndex;
    public final List words;

    public WordListIndex(Map wordIndex, Map prefixIndex, List words) {
        this.wordIndex = wordIndex;
        this.prefixIndex = prefixIndex;
        this.words = words;
    }
}
