/*
 * Keeps an ActionSink and a scope built by MapUtils.b from DEFAULT_CONTEXT joined with g81.a, then
 * hf1.U and a new m65(null).
 */
package unnamed;

public final class CoroutineHolder {
    public final ActionSink appScope;
    public final CoroutineScopeImpl scope;
    public static final pl DEFAULT_CONTEXT = new pl(ImageScanner.T0, (byte) 1);

    public CoroutineHolder(ActionSink appScope) {
        this.appScope = appScope;
        this.scope = MapUtils.b(MiscUtils.M(DEFAULT_CONTEXT, g81.a)
                .t(hf1.U)
                .t(new m65(null)));
    }
}
