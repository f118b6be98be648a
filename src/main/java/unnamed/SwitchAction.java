/*
 * A dx1 whose g renders two captured strings through a composer and picks one of four layouts by
 * the kind byte. Each branch casts the first argument to ey1 and the second to an Integer change
 * mask. Branch 0 and the default branch do their work only when S allows it and call V()
 * otherwise. Branches 1 and 2 delegate to other composable functions and pass a fixed mask. Every
 * branch returns qn5.a.
 */
package unnamed;

public final class SwitchAction implements dx1 {
    public final byte kind;

    public final String first;
    public final String second;

    public SwitchAction(String str, String str2, byte b) {
        this.kind = b;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        long id;
        byte b = this.kind;
        String str = this.first;
        Color3 color3 = Color3.a;
        String str2 = this.second;
        qn5 unit = qn5.a;
        switch (b) {
            case 0:
                ey1 composer = (ey1) obj;
                int intValue = ((Integer) obj2).intValue();
                // S receives bit 0 of the mask and whether the low two bits differ from 2. For
                // example, a mask of 2 passes 0 and false.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String str3 = str;
                    // The click lambda is rebuilt only when either string changed or the
                    // remembered slot still holds ColorDefaults2.defaults. Otherwise the object
                    // from P() is reused.
                    boolean zF = composer.f(str3) | composer.f(str2);
                    Object objP = composer.P();
                    if (zF || objP == ColorDefaults2.defaults) {
                        objP = new TaggedFunction2(str3, str2, (byte) 21);
                        composer.k0(objP);
                    }
                    TextRenderer.b(str3, Toggle.b(color3, false, (Consumer2) objP), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    return unit;
                }
                composer.V();
                return unit;
            case 1:
                ey1 composer3 = (ey1) obj;
                ((Integer) obj2).getClass();
                // The incoming mask is only checked for null through getClass. DelayTimes.b
                // receives ScanResultCodec.spreadBits(1) as its own mask.
                DelayTimes.b(str, str2, composer3, ScanResultCodec.spreadBits(1));
                return unit;
            case 2:
                ey1 composer4 = (ey1) obj;
                ((Integer) obj2).getClass();
                ComposeWidgetsKt.LabelValueRow(str, str2, (Composer) composer4, ScanResultCodec.spreadBits(1));
                return unit;
            default:
                ey1 composer2 = (ey1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Emits a layout node. It builds the measure policy, then either creates the
                    // node with k when the composer's S flag is set or reuses the current one with
                    // n0. Afterwards it writes the policy, the locals, the hash key and the
                    // modifier into the node.
                    un0 measurePolicy = tn0.a(Flows.e, ImageScanner.h0, composer2, 0);
                    int iHashCode = Long.hashCode(composer2.T);
                    CompositionLocals compositionLocalsL = composer2.l();
                    m83 modifierT = Lists.T(composer2, color3);
                    pq0.i.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(ol2.N0);
                    }
                    else {
                        composer2.n0();
                    }
                    Helpers.sideEffectIfChanged(ImageScanner.M0, composer2, measurePolicy);
                    Helpers.sideEffectIfChanged(ImageScanner.L0, composer2, compositionLocalsL);
                    Integer numValueOf = iHashCode;
                    Helpers.sideEffectIfChanged(ImageScanner.N0, composer2, numValueOf);
                    Helpers.registerSideEffect(composer2);
                    Helpers.sideEffectIfChanged(ImageScanner.K0, composer2, modifierT);
                    CompositionKey compositionKey = LocalConfig.b;
                    kg5 textStyle = ((MaterialValues) composer2.j(compositionKey)).typography.k;
                    id = ((MaterialValues) composer2.j(compositionKey)).colorScheme.s;
                    // Both strings are drawn with the same typography entry k and color scheme
                    // value s, both read from LocalConfig.
                    TextRenderer.b(str, null, id, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer2, 0, 24960, 110586);
                    kg5 textStyle2 = ((MaterialValues) composer2.j(compositionKey)).typography.k;
                    long j = ((MaterialValues) composer2.j(compositionKey)).colorScheme.s;
                    TextRenderer.b(str2, null, j, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer2, 0, 24960, 110586);
                    composer2.p(true);
                    return unit;
                }
                composer2.V();
                return unit;
        }
    }

    public SwitchAction(String str, String str2, int i, byte b) {
        this.kind = b;
        this.first = str;
        this.second = str2;
    }
}
