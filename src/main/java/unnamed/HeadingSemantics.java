package unnamed;

/** A semantics block that marks its node as a heading (every kind its callers make: section titles and captions). */
public final class HeadingSemantics implements Consumer2 {
    public final byte kind;

    public HeadingSemantics(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function1 (Consumer2 is one)
    public final Object invoke(Object scope) {
        ((SemanticsScope) scope).set(Semantics.HEADING, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
