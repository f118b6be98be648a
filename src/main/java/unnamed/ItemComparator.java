package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Set;

/**
 * Orders names, by kind. Kind 9 (ActionTask's vehicle model candidates): names holding a word of the given
 * fuel set come first, the rest keep their order.
 */
public final class ItemComparator implements Comparator<Object> {
    public final Set words;
    public final byte kind;

    public ItemComparator(Set words, byte kind) {
        this.words = words;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank((String) a), rank((String) b));
    }

    private int rank(String name) {
        for (Object word : VehicleParser.splitNonAlphanumeric(name.toUpperCase(Locale.ROOT))) {
            if (words.contains(word)) {
                return 0;
            }
        }
        return 1;
    }
}
