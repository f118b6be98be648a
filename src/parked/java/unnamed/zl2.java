package unnamed;

import java.util.List;

public final class zl2 extends ll2 {

    public final cm2 b;
    public final dx1 c;

    public zl2(cm2 state, dx1 block, String error) {
        super(error);
        this.b = state;
        this.c = block;
    }

    /**
     * Copies the scope's layout direction and values into the state, resets the matching
     * counter, runs the block on the chosen scope and wraps its result with the counter.
     */
    @Override
    public final u53 c(v53 measureScope, List measurables, long constraints) {
        cm2 state = this.b;
        wl2 mainScope = state.b0;
        // Copied before the block runs so it sees this pass's direction and values.
        mainScope.U = measureScope.getLayoutDirection();
        mainScope.V = measureScope.b();
        mainScope.W = measureScope.o();
        boolean scopeFlag = measureScope.u();
        dx1 block = this.c;
        // The alternate scope is used only when the flag is false and state.U.c0 is set. Each path
        // resets and reads back its own counter.
        if (!scopeFlag && state.U.c0 != null) {
            state.Y = 0;
            u53 result = (u53) block.g(state.c0, new os0(constraints));
            // Read after the block, so it counts only what this pass used.
            int usedCount = state.Y;
            return new xl2(result, state, usedCount, result);
        }
        state.X = 0;
        u53 result = (u53) block.g(mainScope, new os0(constraints));
        int usedCount = state.X;
        return new yl2(result, state, usedCount, result);
    }
}
