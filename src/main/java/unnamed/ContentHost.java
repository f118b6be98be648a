/*
 * Renders content through t6.d with a modifier, spacing and a lambda that carries shape, capture
 * index, select, options and parent. It first asks els whether the call may be skipped. When the
 * call is skipped, the caller's values are reused. Otherwise the four values are kept or replaced
 * by defaults before rendering. Afterwards, any scope returned by els.t() receives a t11 holding
 * the resolved values, so the call can run again with them.
 */
package unnamed;

public abstract class ContentHost {
    public static final ap3 defaultPadding = RotationUtils.o(0.0f, 0.0f, 6.0f, 8.0f, 3);

    public static final void renderContent(final ValueProvider content, final ComposableLambda2 parent, final m83 modifier, final dx1 options, final zu4 captureSource, final SessionOptions book, final s71 render, final ComposableLambda2 select, ey1 els, int changed) {
        els.c0(219718641);
        int dirty = changed | 0xcb2180;
        s71 spacing;
        m83 resolvedModifier;
        zu4 shape;
        SessionOptions captureIndex;
        if (els.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            els.X();
            // Passed values are kept only when bit 0 of changed is set and els.A() is false.
            // Otherwise all four are replaced by defaults, including any the caller did supply.
            if ((changed & 1) != 0 && !els.A()) {
                els.V();
                resolvedModifier = modifier;
                shape = captureSource;
                captureIndex = book;
                spacing = render;
            } else {
                WeakDirectionalKey defaults = WeakDirectionalKey.a;
                shape = dv4.b(1, els);
                WeakDirectionalKey defaults2 = WeakDirectionalKey.a;
                captureIndex = WeakDirectionalKey.c(els);
                spacing = new s71(3);
                resolvedModifier = Color3.a;
            }

            els.q();
            t6.d(content, Modifiers.t(resolvedModifier, null, 3), spacing, AppUtils.N(1108953335, new sw(shape, captureIndex, select, options, parent, (byte) 2), els), els, 3462);
        } else {
            // When the work is skipped, the caller's values are carried into the scope below
            // unchanged.
            els.V();
            resolvedModifier = modifier;
            shape = captureSource;
            captureIndex = book;
            spacing = render;
        }

        ScopeUpdate scope = els.t();
        // The stored t11 combines the resolved modifier, shape, index and spacing with the
        // original content, parent, options, select and changed.
        if (scope != null) {
            scope.d = new t11(content, parent, resolvedModifier, options, shape, captureIndex, spacing, select, changed);
        }
    }

}
