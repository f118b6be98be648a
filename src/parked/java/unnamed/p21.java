/*
 * Builds a composable container whose semantics carry the year-picker pane-title string, then
 * calls k31.n with the captured values and three callbacks, and h91.f with colors.x. Each callback
 * handed down is kept through composer.P and k0. It is rebuilt only when an input check flags a
 * change or the stored value is the vq0.a sentinel.
 */
package unnamed;

import com.verdettoqr.scanner.R;

public final class p21 implements ex1 {
    public final long U;
    public final dc3 V;
    public final qx0 W;
    public final mp2 X;
    public final tf2 Y;
    public final o40 Z;
    public final a21 a0;
    public final n40 b0;
    public final x11 c0;
    public final vr1 d0;
    public final vr1 e0;
    public final vr1 f0;
    public final lr1 g0;

    public p21(long U, dc3 V, qx0 W, mp2 X, tf2 Y, o40 Z, a21 a0, n40 b0, x11 c0, vr1 d0, vr1 e0, vr1 f0, lr1 g0) {
        this.U = U;
        this.V = V;
        this.W = W;
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.a0 = a0;
        this.b0 = b0;
        this.c0 = c0;
        this.d0 = d0;
        this.e0 = e0;
        this.f0 = f0;
        this.g0 = g0;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        fi receiver = (fi) scope;
        ey1 composer = (ey1) composerArg;
        ((Integer) changedArg).getClass();
        String paneTitle = y83.l(R.string.m3c_date_picker_year_picker_pane_title, composer);
        boolean titleChanged = composer.f(paneTitle);
        Object semantics = composer.P();
        wq3 empty = vq0.a;
        // remembered values are rebuilt only when their inputs change or nothing is stored yet
        if (titleChanged || semantics == empty) {
            semantics = new i6(paneTitle, (byte) 7);
            composer.k0(semantics);
        }
        pw1 semanticsBlock = (pw1) semantics;
        j83 modifier = j83.a;
        m83 semanticsModifier = lr4.b(modifier, false, semanticsBlock);
        un0 measurePolicy = tn0.a(ww4.e, u6.h0, composer, 0);
        // Long.hashCode folds composer.T into an int by xoring its high and low 32 bits, and the
        // result is passed to y83.y with u6.N0.
        int compositeKeyHash = Long.hashCode(composer.T);
        gt3 localMap = composer.l();
        m83 materialized = cb.T(composer, semanticsModifier);
        pq0.i.getClass();
        composer.e0();
        if (composer.S) {
            composer.k(ol2.N0);
        } else {
            composer.n0();
        }
        y83.y(u6.M0, composer, measurePolicy);
        y83.y(u6.L0, composer, localMap);
        Integer keyHash = compositeKeyHash;
        y83.y(u6.N0, composer, keyHash);
        y83.u(composer);
        y83.y(u6.K0, composer, materialized);
        m83 pickerModifier = v33.P(cy4.i(modifier, 335.0F), 12.0F, 0.0F, 2);
        dc3 dateState = V;
        boolean dateChanged = composer.f(dateState);
        qx0 coroutineScope = W;
        // Using | rather than || makes every composer.f and composer.h check run on each pass,
        // whatever earlier checks returned.
        boolean scopeChanged = dateChanged | composer.h(coroutineScope);
        mp2 displayState = X;
        boolean displayChanged = scopeChanged | composer.f(displayState);
        tf2 gridState = Y;
        boolean gridChanged = displayChanged | composer.h(gridState);
        o40 yearRange = Z;
        boolean selectInputsChanged = gridChanged | composer.f(yearRange);
        Object select = composer.P();
        // The select callback depends on five inputs; a change in any one of them, e.g. only
        // yearRange, rebuilds dd with all five.
        if (selectInputsChanged || select == empty) {
            select = new dd(coroutineScope, dateState, displayState, gridState, yearRange, (byte) 2);
            composer.k0(select);
        }
        pw1 onSelect = (pw1) select;
        vr1 previousState = this.e0;
        boolean previousChanged = composer.f(previousState);
        Object previous = composer.P();
        if (previousChanged || previous == empty) {
            previous = new o21(previousState, (byte) 1);
            composer.k0(previous);
        }
        nw1 onPrevious = (nw1) previous;
        vr1 visibleState = this.f0;
        boolean visibleChanged = composer.f(visibleState);
        lr1 listener = this.g0;
        boolean nextInputsChanged = visibleChanged | composer.h(listener);
        Object next = composer.P();
        if (nextInputsChanged || next == empty) {
            next = new n21(visibleState, listener, (byte) 1);
            composer.k0(next);
        }
        nw1 onNext = (nw1) next;
        long currentMillis = U;
        a21 yearSource = this.a0;
        n40 options = this.b0;
        x11 colors = this.c0;
        vr1 selectedState = this.d0;
        // The remembered callbacks go in next to values read straight from the fields, and those
        // field values are not checked for changes.
        k31.n(pickerModifier, currentMillis, onSelect, yearSource, options, gridState, colors, selectedState, onPrevious, onNext, composer, 0);
        long lineColor = colors.x;
        m83 lineModifier = xe4.v(modifier, visibleState);
        // listener is checked again here, apart from the n21 check above, so s7 is rebuilt from
        // its own inputs: listener and selectedState.
        boolean drawInputsChanged = composer.h(listener) | composer.f(selectedState);
        Object draw = composer.P();
        if (drawInputsChanged || draw == empty) {
            draw = new s7(listener, selectedState, (byte) 7);
            composer.k0(draw);
        }
        // The draw block is attached to a modifier built from visibleState, combined with ds1.a,
        // and passed to h91.f.
        h91.f(dh2.M(lineModifier, (pw1) draw).f(ds1.a), 0.0F, lineColor, composer, 0, 2);
        composer.p(true);
        return qn5.a;
    }
}
