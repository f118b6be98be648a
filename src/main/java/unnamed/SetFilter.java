package unnamed;

import java.util.Set;

/** IconStyleSection's option filter, rebuilt when its codes change: an option outside the codes is locked. */
public final class SetFilter implements Consumer2 {
    public final Set codes;
    public final byte kind;

    public SetFilter(Set codes, byte kind) {
        this.codes = codes;
        this.kind = kind;
    }

    public Object invoke(Object option) {
        return !this.codes.contains(option);
    }
}
