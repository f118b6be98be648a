package unnamed;

import java.util.List;

/** The content type of a row of a lazy list (ListBuilderAction kind 0, kind 4 here): reads the row's item, and like items(...) without a contentType gives null. */
public final class TypeLambda implements pw1 {
    public final List list;
    public final byte kind;

    public TypeLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object h(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
