/*
 * Callback that works through the composer in one of two ways depending on a CheckStatus: for
 * NOT_CHECKED it passes tag and a remembered CharFormatter to TypefaceCompatBase.i; otherwise a
 * TransformSupplier built from provider goes to ComposeFactory.p, followed by
 * TypefaceCompatBase.b. Each branch opens with its own b0 key and ends with p(false).
 */
package unnamed;

public final class CheckStatusContent implements fx1 {
    public final String tag;
    public final ValueProvider provider;

    public CheckStatusContent(ValueProvider provider, String tag) {
        this.tag = tag;
        this.provider = provider;
    }

    @Override
    public final Object q(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        jh scope = (jh) scopeArg;
        CheckStatus targetState = (CheckStatus) targetArg;
        ey1 composer = (ey1) composerArg;
        int dirty = (Integer) changedArg;
        scope.getClass();
        targetState.getClass();

        // Check whether the invocation should be skipped.
        if ((dirty & 0x30) == 0) {
            // Bits 0x30 are filled only when the caller left them clear: 32 if composer.d(ordinal)
            // returns true, 16 otherwise.
            dirty |= (composer.d(targetState.ordinal()) ? 32 : 16);
        }
        // 145 masks bits 128, 16 and 1, so a dirty value of 144 makes the second argument false,
        // while 32 or 17 make it true.
        if (composer.S(1 & dirty, (dirty & 145) != 144)) {
            if (targetState == CheckStatus.NOT_CHECKED) {
                composer.b0(346543524);
                Object remembered = composer.P();
                if (remembered == EmptyMarker.a) {
                    remembered = new CharFormatter((byte) 19);
                    composer.k0(remembered);
                }
                TypefaceCompatBase.i(
                        this.tag,
                        lr4.b(Color3.a, false, (Consumer2) remembered),
                        zc3.E0, composer, 384, 0
                );
                composer.p(false);
            } else {
                composer.b0(346826027);
                ValueProvider valueProvider = this.provider;
                boolean providerChanged = composer.f(valueProvider);
                Object remembered = composer.P();
                // The supplier is rebuilt whenever composer.f reports a different provider, not
                // only on the first pass, so it does not outlive a provider change.
                if (providerChanged || remembered == EmptyMarker.a) {
                    remembered = new TransformSupplier(valueProvider, (byte) 9);
                    composer.k0(remembered);
                }
                ComposeFactory.p((ValueProvider) remembered, composer);
                TypefaceCompatBase.b(0, composer);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return qn5.a;
    }
}
