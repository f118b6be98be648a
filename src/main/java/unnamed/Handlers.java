package unnamed;

/** The semantics of the grouped history list's day headers: each is a heading. */
public final class Handlers {
    public static final pw1 headerSemantics = scope -> {
        Semantics.heading((SemanticsScope) scope);
        return Unit.INSTANCE;
    };

    private Handlers() {
    }
}
