package unnamed;

/** A semantics block that sets the node's content description to the text it was made with (kind 5: the danger card's header). */
public final class DescriptionLambda implements UnaryCallback {
    public final String description;
    public final byte kind;

    public DescriptionLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Semantics.setContentDescription((SemanticsScope) scope, this.description);
        return Unit.INSTANCE;
    }
}
