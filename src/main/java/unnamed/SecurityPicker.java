package unnamed;

import java.util.List;

/** The wifi editor's security dropdown (kind 0): the key of the option at the picked index goes into the security state. */
public final class SecurityPicker implements Function1 {
    public final List options;
    public final MutableState security;
    public final byte kind;

    public SecurityPicker(List options, MutableState security, byte kind) {
        this.options = options;
        this.security = security;
        this.kind = kind;
    }

    @Override
    public Object h(Object index) {
        security.setValue(((Pair) options.get(((Number) index).intValue())).first);
        return Unit.INSTANCE;
    }
}
