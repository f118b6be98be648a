/*
 * Builds a string from a list, with optional bracket framing and per-item conversion, and provides
 * two helpers that throw instead of returning normally.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionText {
            /**
             * Each mask bit replaces an argument with a default: bit 1 forces ", " as the
             * separator, bit 2 drops the "[\n\t" prefix, bit 4 drops the "\n]" postfix, and bit 32
             * discards function1. For items a and b, mask 7 gives "a, b" and mask 1 gives "[\n\ta,
             * b\n]".
             */
            public static String joinToString(List list, String separator, Function1 function1, int mask) {
                if ((mask & 1) != 0) {
                    separator = ", "; }
                String prefix = (mask & 2) != 0 ? "" : "[\n\t";
                String postfix = (mask & 4) == 0 ? "\n]" : "";
                if ((mask & 32) != 0) {
                    function1 = null; }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(prefix);
                int size = list.size();
                int count = 0;
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    count++;
                    // The separator goes before every item except the first, so an empty list
                    // yields just the prefix and postfix.
                    if (count > 1) {
                        stringBuilder.append(separator); }
                    if (function1 != null) {
                        stringBuilder.append((CharSequence) function1.invoke(item)); }
                    else if (item == null || (item instanceof CharSequence)) {
                        // A null item reaches StringBuilder.append as a null CharSequence, which
                        // appends the text null.
                        stringBuilder.append((CharSequence) item); }
                    else if (item instanceof Character) {
                        stringBuilder.append(((Character) item).charValue()); }
                    else {
                        stringBuilder.append((CharSequence) item.toString()); } }
                stringBuilder.append(postfix);
                return stringBuilder.toString();
            }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
