/*
 * A one-argument function over a fixed list whose behavior depends on kind. Kind 0 tests whether a
 * string starts with any listed prefix; any other kind returns the list element at an Integer
 * index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListPredicate implements Consumer2 {
    public final byte kind;
    public final List values;

    public ListPredicate(List values, byte kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        List values = this.values;
        switch (kind) {
            case 0:
                {
                    // True when the text matches any of the listed prefixes, ignoring case.
                    String text = (String) value;
                    // A null text fails here, before the list is scanned.
                    text.getClass();
                    // An empty list gives false without iterating.
                    boolean empty = values.isEmpty();
                    boolean matched = false;
                    if (!empty) {
                        Iterator iterator = values.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return matched;
                            }
                        } while (!StringPrefixes.startsWith(text, (String) iterator.next(), true));
                        // Reached only when a prefix matched; e.g. text "Abc" with the prefix "ab"
                        // gives true.
                        matched = true;
                    }
                    return matched;
                }
            default:
                // An out-of-range index throws from List.get, and the element is cast to
                // CharSequence.
                return (CharSequence) values.get((Integer) value);
        }
    }
}
