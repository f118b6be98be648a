/*
 * A three-argument composable body whose mode is chosen by the constructor. Mode 0 emits one
 * weighted layout node for each row of a VitaminBasis, holding the row's label and value texts.
 * Mode 1 emits one node with a fixed measure policy and hands offset, style and the stored content
 * to ri4.i. Both modes run the same flag check and the same node-emission steps, and each returns
 * qn5.a.
 */
package unnamed;

import java.util.ArrayList;

public final class ListItemsComposable implements ContentFunction {

    /**
     * mode is 1 for the content constructor and 0 for the VitaminBasis constructor. source holds
     * the dx1 or the basis to match.
     */
    public final byte mode;
    public final long offset;
    public final kg5 style;
    public final Object source;

    public ListItemsComposable(long offset, kg5 style, dx1 source) {
        this.mode = 1;
        this.offset = offset;
        this.style = style;
        this.source = source;
    }

    @Override
    public final Object invoke3(Object scope, Object composer, Object flags) {
        byte mode = this.mode;

        qn5 unit = qn5.a;

        TimeBudgetPolicy policy = ol2.N0;

        int two = 2;

        Object held = this.source;

        switch (mode) {
            case 0:
                {
                    VitaminBasis basis = (VitaminBasis) held;

                    WeightModifierFactory factory = (WeightModifierFactory) scope;
                    ey1 composerLocal = (ey1) composer;
                    int intValue = ((Integer) flags).intValue();
                    factory.getClass();
                    // When neither value 2 nor value 4 is set in the flags, one is added: 4 when
                    // composerLocal.f(factory) returns true, otherwise 2.
                    if ((intValue & 6) == 0) {
                        if (composerLocal.f(factory)) {
                            two = 4;
                        }
                        intValue |= two;
                    }
                    // Example: flags 0 with f false become 2, and 2 & 19 = 2 differs from 18, so
                    // true is passed. Only a masked value of exactly 18 passes false. When
                    // composerLocal.S returns false, V() is called instead of the body.
                    boolean pruned = ((intValue & 19) != 18);
                    if (composerLocal.S(intValue & 1, pruned)) {
                        ArrayList rows = basis.rows;
                        int size = rows.size();
                        int index = 0;
                        while (index < size) {
                            Object item = rows.get(index);
                            index = index + 1;

                            NutrientRowValue row = (NutrientRowValue) item;

                            // Each row's modifier applies weight 1.0, with the flag set to true,
                            // through the WeightModifierFactory scope.
                            m83 modifier = factory.applyWeight(Color3.a, 1.0F, true);

                            un0 rowStyle = tn0.a(Flows.e, ImageScanner.h0, composerLocal, 0);

                            int hash = Long.hashCode(composerLocal.T);

                            CompositionLocals locals = composerLocal.l();

                            m83 decorated = Lists.T(composerLocal, modifier);

                            pq0.i.getClass();

                            // e0 opens the row's node and p(true) closes it after the two texts,
                            // so both texts belong to this row.
                            composerLocal.e0();

                            // When the composer's S field is set, a new node is made with the
                            // ol2.N0 factory; otherwise n0 is called.
                            if (composerLocal.S) {
                                composerLocal.k(policy);
                            } else {
                                composerLocal.n0();
                            }

                            // The node's style, composition locals, boxed hash of composerLocal.T
                            // and decorated modifier are applied through
                            // Helpers.sideEffectIfChanged with the ImageScanner keys M0, L0, N0
                            // and K0. registerSideEffect comes just before the modifier.
                            Helpers.sideEffectIfChanged(ImageScanner.M0, composerLocal, rowStyle);
                            Helpers.sideEffectIfChanged(ImageScanner.L0, composerLocal, locals);

                            Integer boxedHash = Integer.valueOf(hash);

                            Helpers.sideEffectIfChanged(ImageScanner.N0, composerLocal, boxedHash);
                            Helpers.registerSideEffect(composerLocal);
                            Helpers.sideEffectIfChanged(ImageScanner.K0, composerLocal, decorated);

                            String label = row.a;

                            CompositionKey themeKey = LocalConfig.b;

                            kg5 textStyle = ((MaterialValues) composerLocal.j(themeKey)).typography.n;

                            // The label uses typography n with this.offset as its third argument.
                            // The value text on the next call uses typography k merged with
                            // this.style through d.
                            TextRenderer.b(label, null, this.offset, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerLocal, 0, 0, 131066);

                            TextRenderer.b(row.b, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialValues) composerLocal.j(themeKey)).typography.k.d(this.style), composerLocal, 0, 0, 131070);

                            composerLocal.p(true);
                        }
                        return unit;
                    }

                    // Skipped: only V() is called before the unit is returned.
                    composerLocal.V();
                    return unit;
                }

            default:
                {
                    dx1 content = (dx1) held;

                    m83 modifier = (m83) scope;
                    ey1 composerLocal = (ey1) composer;
                    int intValue = ((Integer) flags).intValue();
                    if ((intValue & 6) == 0) {
                        if (composerLocal.f(modifier)) {
                            two = 4;
                        }
                        intValue |= two;
                    }
                    boolean pruned2 = ((intValue & 19) != 18);
                    if (composerLocal.S(intValue & 1, pruned2)) {
                        // Mode 1 sets pz.c(ImageScanner.TOP_LEFT_NEG, false) as the node's measure
                        // policy, in place of a row style.
                        MeasurePolicy2 measurePolicy = pz.c(ImageScanner.TOP_LEFT_NEG, false);

                        int hash = Long.hashCode(composerLocal.T);

                        CompositionLocals locals = composerLocal.l();

                        m83 decorated = Lists.T(composerLocal, modifier);

                        pq0.i.getClass();

                        composerLocal.e0();

                        if (composerLocal.S) {
                            composerLocal.k(policy);
                        } else {
                            composerLocal.n0();
                        }

                        Helpers.sideEffectIfChanged(ImageScanner.M0, composerLocal, measurePolicy);
                        Helpers.sideEffectIfChanged(ImageScanner.L0, composerLocal, locals);

                        Integer boxedHash = Integer.valueOf(hash);

                        Helpers.sideEffectIfChanged(ImageScanner.N0, composerLocal, boxedHash);
                        Helpers.registerSideEffect(composerLocal);
                        Helpers.sideEffectIfChanged(ImageScanner.K0, composerLocal, decorated);

                        // The stored content is emitted inside the node, between e0 and p(true).
                        ri4.i(this.offset, this.style, content, composerLocal, 0);

                        composerLocal.p(true);
                        return unit;
                    }

                    composerLocal.V();
                    return unit;
                }
        }
    }

    /**
     * Mode 0 constructor. source holds the basis, which invoke3 casts back to VitaminBasis.
     */
    public ListItemsComposable(VitaminBasis basis, long offset, kg5 style) {
        this.mode = 0;
        this.source = basis;
        this.offset = offset;
        this.style = style;
    }
}
