// Stand-in for androidx.compose.foundation.layout.FillElement (bundled Compose foundation, invented name).
package unnamed;

/** Modifier.fillMaxSize(fraction): recorded on the node as "fillMaxSize" with its fraction. */
public final class FillModifier implements Modifier, FillModifierValue {
    public final float fraction;
    private final m83 element;

    public FillModifier(float fraction) {
        this.fraction = fraction;
        this.element = PlainElement.chain(j83.a, "fillMaxSize", fraction);
    }

    @Override
    public Object a(dx1 operation, Object initial) {
        return element.a(operation, initial);
    }

    @Override
    public boolean b(pw1 predicate) {
        return element.b(predicate);
    }

    @Override
    public Object a(Function2 operation, Object initial) {
        return a((dx1) operation, initial);
    }

    @Override
    public boolean b(Consumer2 predicate) {
        return b((pw1) predicate);
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
