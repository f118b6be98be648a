package unnamed;

/** Semantics blocks the build merged into one class by kind: 22 gives the node a content description (a page preview's text). */
public final class i6 implements pw1 {
    public final String description;
    public final byte kind;

    public i6(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        Semantics.setContentDescription((SemanticsScope) scope, description);
        return kotlin.Unit.INSTANCE;
    }
}
