// Stand-in for androidx.compose.ui.focus.FocusRequesterElement (bundled Compose UI, invented name).
package unnamed;

/** Modifier.focusRequester(requester): recorded on the node with its requester. */
public final class FocusRequesterElement implements Modifier {
    public final CoroutineScopeHolder target;
    private final m83 element;

    public FocusRequesterElement(CoroutineScopeHolder target) {
        this.target = target;
        this.element = PlainElement.chain(j83.a, "focusRequester", target);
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
