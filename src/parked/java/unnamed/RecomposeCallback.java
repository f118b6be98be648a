/*
 * Two-argument callback that ignores its Integer argument and calls ControllerUi.Content with the
 * stored controller and state, passing IntArrays.spreadBits(owner | 1) as the last argument.
 */
package unnamed;

public final class RecomposeCallback extends LambdaImpl implements dx1 {
    public final Controller controller;
    public final Action state;
    public final int owner;


    public RecomposeCallback(Controller controller, Action param, int param2) {
        super(2);
        this.controller = controller;
        this.state = param;
        this.owner = param2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ey1 composer = (ey1) obj;
        ((Number) obj2).intValue();
        int i = IntArrays.spreadBits(this.owner | 1);
        ControllerUi.Content(this.controller, this.state, composer, i);
        return qn5.a;
    }
}
