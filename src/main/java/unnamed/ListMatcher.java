package unnamed;

import java.util.List;

/** Kind 0: whether a template identifier is one of ids, ignoring case (a payment scheme's matcher, EmvQrParser.SCHEMES). */
public final class ListMatcher implements kotlin.jvm.functions.Function1 {
    public final List ids;
    public final byte kind;

    public ListMatcher(List ids, byte kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String id = (String) value;
        for (Object known : ids) {
            if (((String) known).equalsIgnoreCase(id)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
