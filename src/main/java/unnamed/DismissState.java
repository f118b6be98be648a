package unnamed;

import com.verdettoqr.scanner.R;

/**
 * Card content (scope, composer, changed) of the report list, chosen by kind. Kind 3 is the
 * "sent by mistake" withdrawal card of a listed report (ComposeLambda kind 1): its label, or a
 * progress indicator while the withdrawal is being sent (the state is the card's loading flag).
 */
public final class DismissState implements ex1 {
    public final dc3 state;
    public final byte kind;

    public DismissState(dc3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            boolean loading = Boolean.TRUE.equals(this.state.getValue());
            if (loading) {
                Progress.draw(Progress.remember(0, 0, c, this.state, true), null, null, c, 0, 0);
            } else {
                WidgetSupport.text(c, StringResources.getString(R.string.yourreports_mistake, c), null, Color2.UNSPECIFIED, null, 1);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
