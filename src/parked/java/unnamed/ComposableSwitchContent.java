/*
 * Emits layout nodes that hold two composable children, with primary and secondary each invoked
 * with Spacing.INSTANCE and flags 6. Kind 0 builds a vertical column holding two rows. The first
 * row uses 12-unit spacing and holds primary, and the second row holds secondary in a forward or
 * reverse flow chosen by flag. Kind 1 builds a single 12-unit-spaced row, and flag decides whether
 * primary or secondary is emitted first. Each node is opened, gets its measure policy, locals,
 * hash and modifier written through sideEffectIfChanged, and is closed with composer.p in nesting
 * order.
 */
package unnamed;

public final class ComposableSwitchContent implements dx1 {
    public final byte kind;
    public final boolean flag;
    public final ComposableLambda2 primary;
    public final ComposableLambda2 secondary;

    /**
     * This argument order selects kind 0, and the other constructor selects kind 1.
     */
    public ComposableSwitchContent(ComposableLambda2 primary, boolean flag, ComposableLambda2 secondary) {
        this.kind = 0;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        byte b = this.kind;
        qn5 unit = qn5.a;
        Spacing spacing = Spacing.INSTANCE;
        TimeBudgetPolicy timeBudget = Policies.DEFAULT;
        Color3 color = Color3.INSTANCE;
        ComposableLambda2 secondary = this.secondary;
        ComposableLambda2 primary = this.primary;
        boolean flag = this.flag;
        switch (b) {
            case 0: {
                ey1 composer = (ey1) arg1;
                int i = (Integer) arg2;
                Integer flags = 6;
                // When composer.S returns false, the whole body is replaced by composer.V() and
                // nothing is emitted.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    m83 fillElement = Modifiers.fill(color, 1.0F);
                    un0 policy = LayoutHelper.measurePolicy(Flows.vertical, ImageScanner.columnAlignment, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.l();
                    m83 modifier = cb.T(composer, fillElement);
                    Probes.companion.getClass();
                    // Opens a node: composer.k(timeBudget) is used when composer.S is set, and
                    // composer.n0() otherwise.
                    composer.e0();
                    if (composer.S) {
                        composer.k(timeBudget);
                    } else {
                        composer.n0();
                    }
                    ViewOpDispatcher policyKey = ImageScanner.policyKey;
                    // The same four keys are written for every node, in the order policy, locals,
                    // hash, modifier. The first node registers an extra side effect between the
                    // hash and the modifier.
                    Helpers.sideEffectIfChanged(policyKey, composer, policy);
                    ViewOpDispatcher localsKey = ImageScanner.localsKey;
                    Helpers.sideEffectIfChanged(localsKey, composer, locals);
                    Integer hashValue = hash;
                    ViewOpDispatcher hashKey = ImageScanner.hashKey;
                    Helpers.sideEffectIfChanged(hashKey, composer, hashValue);
                    Helpers.registerSideEffect(composer);
                    ViewOpDispatcher modifierKey = ImageScanner.modifierKey;
                    Helpers.sideEffectIfChanged(modifierKey, composer, modifier);
                    VerticalBias alignment = ImageScanner.contentAlignment;
                    // Flag value 54 goes to SwitchBuilder.build along with a BorderSpec of 12 and
                    // the content alignment.
                    SwitchState rowPolicy = SwitchBuilder.build(new BorderSpec(12.0f, true, new Preconditions2((byte) 2)), alignment, composer, 54);
                    int hash1 = Long.hashCode(composer.T);
                    CompositionLocals locals1 = composer.l();
                    m83 modifier2 = cb.T(composer, color);
                    composer.e0();
                    if (composer.S) {
                        composer.k(timeBudget);
                    } else {
                        composer.n0();
                    }
                    Helpers.sideEffectIfChanged(policyKey, composer, rowPolicy);
                    Helpers.sideEffectIfChanged(localsKey, composer, locals1);
                    HashUtils2.applyHash(hash1, composer, hashKey, composer);
                    Helpers.sideEffectIfChanged(modifierKey, composer, modifier2);
                    primary.invoke3(spacing, composer, flags);
                    // Closes the first row, so secondary is emitted as a sibling inside the column
                    // rather than inside that row.
                    composer.p(true);
                    m83 modifier3 = Modifiers.fill(color, 1.0f);
                    // flag only picks the flow direction of the second row; primary and secondary
                    // stay in their own rows either way.
                    SwitchState rowPolicy2 = SwitchBuilder.build(flag ? Flows.forward : Flows.reverse, ImageScanner.rowAlignment, composer, 0);
                    int hash2 = Long.hashCode(composer.T);
                    CompositionLocals locals2 = composer.l();
                    m83 modifier4 = cb.T(composer, modifier3);
                    composer.e0();
                    if (composer.S) {
                        composer.k(timeBudget);
                    } else {
                        composer.n0();
                    }
                    Helpers.sideEffectIfChanged(policyKey, composer, rowPolicy2);
                    Helpers.sideEffectIfChanged(localsKey, composer, locals2);
                    HashUtils2.applyHash(hash2, composer, hashKey, composer);
                    Helpers.sideEffectIfChanged(modifierKey, composer, modifier4);
                    secondary.invoke3(spacing, composer, flags);
                    // The two closes end the second row and then the column, matching the two
                    // nodes still open; dropping either would leave a node open.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                ey1 composer = (ey1) arg1;
                int i = (Integer) arg2;
                Integer flags = 6;
                if (composer.S(i & 1, (i & 3) != 2)) {
                    VerticalBias alignment = ImageScanner.contentAlignment;
                    SwitchState rowPolicy = SwitchBuilder.build(new BorderSpec(12.0f, true, new Preconditions2((byte) 2)), alignment, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.l();
                    m83 modifier = cb.T(composer, color);
                    Probes.companion.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(timeBudget);
                    } else {
                        composer.n0();
                    }
                    Helpers.sideEffectIfChanged(ImageScanner.policyKey, composer, rowPolicy);
                    Helpers.sideEffectIfChanged(ImageScanner.localsKey, composer, locals);
                    ViewOpDispatcher hashKey = ImageScanner.hashKey;
                    Integer hashValue = hash;
                    Helpers.sideEffectIfChanged(hashKey, composer, hashValue);
                    Helpers.registerSideEffect(composer);
                    Helpers.sideEffectIfChanged(ImageScanner.modifierKey, composer, modifier);
                    // Each branch opens a group with its own key, so a change of flag is recorded
                    // as different content. The matching composer.p(false) below closes that group
                    // before the row node is closed.
                    if (flag) {
                        composer.b0(1601484722);
                        primary.invoke3(spacing, composer, flags);
                        secondary.invoke3(spacing, composer, flags);
                    } else {
                        composer.b0(1601511506);
                        secondary.invoke3(spacing, composer, flags);
                        primary.invoke3(spacing, composer, flags);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    public ComposableSwitchContent(boolean flag, ComposableLambda2 primary, ComposableLambda2 secondary) {
        this.kind = 1;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }
}
