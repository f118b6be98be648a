// Stand-in for a launched block of the bundled Compose foundation clickable (obfuscated name; kinds 0 and 1).
package unnamed;

/** kinds 0 (a key press) and 1 (the pointer press): emits the press's Cancel into the node's interaction source. */
public final class g0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final i0 node;
    public final mz3 press;
    public final byte kind;

    public g0(i0 node, mz3 press, kotlin.coroutines.Continuation completion, byte kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ab3 source = node.k0;
        if (source != null) {
            source.interactions.tryEmit(new mz3.Cancel(press));
        }
        return kotlin.Unit.INSTANCE;
    }
}
