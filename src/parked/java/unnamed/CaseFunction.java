/*
 * Dispatches each apply call to one of the behaviours numbered 0 to 28, chosen by the byte fixed
 * at construction, with every other value falling to the default branch. Each case casts the
 * argument to the type it expects, and most call getClass() first so that a null argument fails
 * with a NullPointerException before any work is done. Cases that act only through a side effect
 * return the shared qn5.a value. The others return a formatted string, a found node or a new
 * object, and no state is kept between calls.
 */
package unnamed;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;

public final class CaseFunction implements Consumer2 {
    /**
     * Picks the behaviour for every call; an out-of-range value is not rejected but reaches the
     * default branch, which expects an fv1.
     */
    public final byte kind;

    public CaseFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        byte kind = this.kind;
        // Stays null unless case 23 finds something, so cases 21 to 23 return null when nothing
        // matches.
        me3 result = null;
        switch(kind) {
            // Cases 0, 1 and 3 run the same code, setting flag 0 on the scope.
            case 0: {
                SemanticsScope scope = (SemanticsScope) value;
                scope.getClass();
                Semantics.setFlag(scope, 0);
                return qn5.a;
            }
            case 1: {
                SemanticsScope scope = (SemanticsScope) value;
                scope.getClass();
                Semantics.setFlag(scope, 0);
                return qn5.a;
            }
            case 2: {
                SemanticsScope scope = (SemanticsScope) value;
                scope.getClass();
                Semantics.clearFlags(scope);
                return qn5.a;
            }
            case 3: {
                SemanticsScope scope = (SemanticsScope) value;
                scope.getClass();
                Semantics.setFlag(scope, 0);
                return qn5.a;
            }
            case 4: {
                // Cases 4, 6 and 25 only check that the Long is non-null and otherwise ignore it.
                Long it = (Long) value;
                it.getClass();
                return qn5.a;
            }
            case 5: {
                File file = (File) value;
                file.getClass();
                // Returns a Boolean that is false for directories and for paths that do not exist.
                return file.isFile();
            }
            case 6: {
                Long it = (Long) value;
                it.getClass();
                return qn5.a;
            }
            case 7: {
                // Joins the normalized quantity and the unit, skipping empty parts.
                JSONObject item = (JSONObject) value;
                // A missing or JSON-null cantidad becomes the empty string, which the filter below
                // then drops.
                String cantidadStr = item.isNull("cantidad") ? "" : JsonFields.getString("cantidad", item);
                BigDecimal parsed = Decimals.parse(cantidadStr);
                // When Decimals.parse returns null, the raw text is kept unchanged.
                if (parsed != null) {
                    BigDecimal normalized;
                    // Zero is mapped to an unscaled zero so that "0.00" prints as "0" rather than
                    // keeping its scale.
                    if (parsed.signum() == 0) {
                        normalized = new BigDecimal(BigInteger.ZERO, 0);
                    } else {
                        normalized = parsed.stripTrailingZeros();
                    }
                    if (normalized != null) {
                        // toPlainString avoids exponent form: "100.00" strips to 1E+2 but prints
                        // as "100", while "2.50" gives "2.5".
                        String canonical = normalized.toPlainString();
                        if (canonical != null) {
                            cantidadStr = canonical;
                        }
                    }
                }
                String unidadStr = item.isNull("unidad") ? "" : JsonFields.getString("unidad", item);
                String[] parts = new String[] { cantidadStr, unidadStr };
                Iterable elements = cb.asList(parts);
                // Only non-empty parts are kept, so a missing unidad leaves just the quantity and
                // no stray separator is joined in.
                ArrayList nonEmpty = new ArrayList();
                for (Object element : elements) {
                    if (((String) element).length() > 0) {
                        nonEmpty.add(element);
                    }
                }
                return CollectionJoiner.join(nonEmpty, " ", null, null, null, 62);
            }
            case 8: {
                // Cases 8 and 9 skip the null check and set the flag value to 1 and 0
                // respectively.
                Semantics.setFlagValue((SemanticsScope) value, 1);
                return qn5.a;
            }
            case 9: {
                Semantics.setFlagValue((SemanticsScope) value, 0);
                return qn5.a;
            }
            case 10: {
                int it = (Integer) value;
                // Unboxing throws a NullPointerException for a null Integer, so no getClass()
                // check is needed here or in case 11.
                return IntFormatter.INSTANCE.format(it);
            }
            case 11: {
                int it = (Integer) value;
                return IntFormatter.INSTANCE.format(it);
            }
            case 12: {
                Pair4 pair = (Pair4) value;
                return HashUtils2.join(pair.first, pair.second, "[", ", ", ")");
            }
            case 13: {
                return ((Holder4) value).value;
            }
            case 14: {
                String it = (String) value;
                it.getClass();
                // Cases 14 and 15 decode through the shared Codec instance, and the cast throws
                // ClassCastException if the decoded value is not a String.
                return (String) Codec.instance.decode(it);
            }
            case 15: {
                String it = (String) value;
                it.getClass();
                return (String) Codec.instance.decode(it);
            }
            case 16: {
                Map.Entry entry = (Map.Entry) value;
                entry.getClass();
                Object entryValue = entry.getValue();
                String stringVal;
                // Byte arrays take a separate path through wp.join with a comma separator; any
                // other value, including null, goes through String.valueOf, which prints null as
                // "null".
                if (entryValue instanceof byte[]) {
                    byte[] bytes = (byte[]) entryValue;
                    stringVal = wp.join(bytes, ", ", null, 56);
                } else {
                    stringVal = String.valueOf(entry.getValue());
                }
                // Each line is indented by two spaces and reads key = value, using the key's value
                // field.
                return "  " + ((NamedValue) entry.getKey()).value + " = " + stringVal;
            }
            case 17: {
                Byte b = (Byte) value;
                // %02x gives two lowercase hex digits, so 10 gives "0a" and -1 gives "ff", because
                // Formatter treats a negative Byte as unsigned; case 26 does the same.
                return String.format("%02x", Arrays.copyOf(new Object[] { b }, 1));
            }
            case 18: {
                vy0 extras = (vy0) value;
                extras.getClass();
                return new ConstructedSubclass(z43.toMap(extras));
            }
            case 19: {
                me3 it = (me3) value;
                it.getClass();
                return it.key.value;
            }
            case 20: {
                kf3 target = (kf3) value;
                target.getClass();
                // Case 20 writes the closed field directly, while case 24 goes through
                // setClosed(true).
                target.closed = true;
                return qn5.a;
            }
            case 21: {
                me3 node = (me3) value;
                node.getClass();
                ChildFrame child = node.child;
                // The child is returned only when its link target is the very object held by the
                // node's key (reference equality); otherwise the result is null, and case 22
                // behaves identically.
                return child != null && child.link.target == node.key.value ? child : result;
            }
            case 22: {
                me3 node = (me3) value;
                node.getClass();
                ChildFrame child = node.child;
                return child != null && child.link.target == node.key.value ? child : result;
            }
            case 23: {
                me3 node = (me3) value;
                node.getClass();
                // Only ChildFrame nodes are searched; any other node type returns null.
                if (node instanceof ChildFrame) {
                    Link2 link2 = ((ChildFrame) node).link;
                    result = link2.find(link2.target);
                }
                return result;
            }
            case 24: {
                kf3 target = (kf3) value;
                target.getClass();
                target.setClosed(true);
                return qn5.a;
            }
            case 25: {
                Long it = (Long) value;
                it.getClass();
                return qn5.a;
            }
            case 26: {
                Byte b = (Byte) value;
                return String.format("%02x", Arrays.copyOf(new Object[] { b }, 1));
            }
            case 27: {
                String text = (String) value;
                return new wc3();
            }
            case 28: {
                fv1 m = (fv1) value;
                m.getClass();
                // The first value is the start offset plus the length of the text that a(1)
                // returns on m.c.end; the second is one past the end offset.
                int fullStart = m.c().start;
                Integer num1 = ((fv1) m.c.end).a(1).length() + fullStart;
                Integer rangeEnd = m.c().end + 1;
                return new Pair3(num1, rangeEnd);
            }
            default: {
                fv1 m = (fv1) value;
                m.getClass();
                // Eight bullet characters are appended whatever the length of the text that a(1)
                // returns.
                return ((fv1) m.c.end).a(1) + "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
            }
        }
    }
}
