/*
 * Callback with three variants picked by the variant byte, each passing content on together with a
 * part of the ft2 owner. Variant 0 hands content straight to wt2.i with owner.f; variants 1 and 2
 * first emit a node with a modifier from RotationUtils.R and a measure policy from pz.c, then
 * place content inside it: variant 1 through MiscUtils.d with owner.c joined to bt0.a by
 * HashUtils.j, variant 2 through wt2.i with owner.d. Each variant calls composer.V() instead when
 * its changed-bits check fails.
 */
package unnamed;

public final class BackdropLayerContent implements dx1 {
    public final byte variant;
    public final ft2 owner;
    public final dx1 content;

    public BackdropLayerContent(ft2 self, dx1 content, byte discriminator) {
        this.variant = discriminator;
        this.owner = self;
        this.content = content;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        byte variant = this.variant;
        h12 nodeFactory = ol2.N0;
        qn5 unit = qn5.a;
        ft2 self = this.owner;
        switch (variant) {
            case 0: {
                ey1 composer = (ey1) arg1;
                int changed = ((Integer) arg2).intValue();
                // changed & 3 equal to 2 makes the second argument false; changed values of 0, 1
                // or 3 make it true.
                if (composer.S(1 & changed, (changed & 3) != 2)) {
                    wt2.i(self.f, 1, this.content, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ey1 composer = (ey1) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.S(1 & changed, (changed & 3) != 2)) {
                    m83 modifier = RotationUtils.R(Color3.a, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    MeasurePolicy2 measurePolicy = pz.c(ImageScanner.V, false);
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionLocals localMap = composer.l();
                    m83 materialized = Lists.T(composer, modifier);
                    pq0.i.getClass();
                    composer.e0();
                    // When the S field is true a node is created from ol2.N0 through k; otherwise
                    // n0() is called, and the Helpers.y calls below run in both cases.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // Values go in a fixed order: measure policy, local map, composite key, then
                    // Helpers.u, then the modifier; variant 2 repeats the same sequence.
                    Helpers.y(ImageScanner.M0, composer, measurePolicy);
                    Helpers.y(ImageScanner.L0, composer, localMap);
                    Helpers.y(ImageScanner.N0, composer, compositeKey);
                    Helpers.u(composer);
                    Helpers.y(ImageScanner.K0, composer, materialized);
                    CompositionKey foregroundClipKey = bt0.a;
                    MiscUtils.d(HashUtils.j(self.c, foregroundClipKey), this.content, composer, 8);
                    // Each node-emitting variant ends with p(true) after its e0; variant 0 calls
                    // neither.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                ey1 composer = (ey1) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.S(1 & changed, (changed & 3) != 2)) {
                    m83 modifier = RotationUtils.R(Color3.a, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy2 measurePolicy = pz.c(ImageScanner.V, false);
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionLocals localMap = composer.l();
                    m83 materialized = Lists.T(composer, modifier);
                    pq0.i.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Helpers.y(ImageScanner.M0, composer, measurePolicy);
                    Helpers.y(ImageScanner.L0, composer, localMap);
                    Helpers.y(ImageScanner.N0, composer, compositeKey);
                    Helpers.u(composer);
                    Helpers.y(ImageScanner.K0, composer, materialized);
                    // Same call as variant 0, but with owner.d and 11 in place of owner.f and 1.
                    wt2.i(self.d, 11, this.content, composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
