package unnamed;

/** The look sheet's semantics blocks (ScreenLambda kind 2): 2 its title, 3 the darkened hint, a polite live region (as CharFormatter 19). */
public final class ModifierLambda implements Consumer2 {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 3) {
            ur4.l((wr4) scope, 0);
        }
        return Unit.INSTANCE;
    }
}
