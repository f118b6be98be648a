package unnamed;

/**
 * A semantics block that sets the node's content description to the text it was made with
 * (kind 8: StatusCard's merged description, kind 9: OverflowChip's label).
 */
public final class DescriptionSemantics implements Function1 {
    public final String description;
    public final byte kind;

    public DescriptionSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object scope) {
        Semantics.setContentDescription((SemanticsScope) scope, this.description);
        return Unit.INSTANCE;
    }
}
