// Stand-in for a bundled Compose modifier element that the app names on its own (bundled Compose UI, invented name).
package unnamed;

/** A modifier that is one recorded PlainElement (its name and value), chained on the empty modifier. */
public abstract class RecordedModifier implements Modifier {
    private final m83 element;

    protected RecordedModifier(String name, Object value) {
        this.element = PlainElement.chain(j83.a, name, value);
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
