/*
 * Two nested composable bodies picked by kind: kind 0 runs oy.h around a kind 1 instance, and kind
 * 1 provides fr4.a.a(state) through r31.d around ProvidedContentLambda. Both call V when S says to
 * skip.
 */
package unnamed;

public final class ComposeActionLambda implements dx1 {
    public final byte kind;
    public final er4 stateHolder;
    public final lp0 content;
    public final uq4 controller;

    /**
     * The two constructors differ only in parameter order, which decides kind.
     */
    public ComposeActionLambda(uq4 controller, er4 stateHolder, lp0 content) {
        this.kind = (byte) 0;
        this.controller = controller;
        this.stateHolder = stateHolder;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        qn5 unit = qn5.a;
        uq4 connection = this.controller;
        lp0 composableContent = this.content;
        er4 state = this.stateHolder;
        ey1 composer = (ey1) obj;
        int flags = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The inner instance uses the state-first constructor, so it becomes kind 1.
                    oy.h(connection, xe4.N(201187952, new ComposeActionLambda(state, composableContent, connection), composer), composer, 48);
                } else {
                    composer.V();
                }
                break;
            default:
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Passes content and connection on to ProvidedContentLambda; 56 is the flag
                    // word handed to r31.d.
                    r31.d(fr4.a.a(state), xe4.N(1199015344, new ProvidedContentLambda(composableContent, connection), composer), composer, 56);
                } else {
                    composer.V();
                }
                break;
        }
        return unit;
    }

    public ComposeActionLambda(er4 stateHolder, lp0 content, uq4 controller) {
        this.kind = (byte) 1;
        this.stateHolder = stateHolder;
        this.content = content;
        this.controller = controller;
    }
}
