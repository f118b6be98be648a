// Stand-in for Modifier.consumeWindowInsets(paddingValues) as the app root's overlay uses it (bundled Compose foundation, invented name).
package unnamed;

/** Marks the overlay's padding as consumed, so content inside does not pad for it again (recorded on the node). */
public final class OverlayModifier implements Modifier {
    public final OverlayStyle padding;
    private final m83 element;

    public OverlayModifier(OverlayStyle padding) {
        this.padding = padding;
        this.element = PlainElement.chain(j83.a, "consumeWindowInsets", padding);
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
}
