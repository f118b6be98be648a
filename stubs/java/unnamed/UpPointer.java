// Stand-in for the compiler's merged draw-block lambdas (DrawScope.() -> Unit; bundled Compose UI, invented name).
package unnamed;

/** A draw block by kind (27: the divider drawn above a ShowOptionsRow that destroys). No pixels are owed: it draws nothing. */
public final class UpPointer implements Callback1 {
    public final byte kind;

    public UpPointer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
