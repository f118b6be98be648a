/*
 * A composable that draws one icon inside a layout node, tinted by the filled flag. It remembers a
 * us1 built from tag and attaches it to the modifier through Toggle.b. Then it opens a node, fills
 * it with a centered measure policy, the composition locals, a hash of composer.T and the
 * materialized modifier, draws the icon, and closes the node with p(true).
 */
package unnamed;

public final class ContentWrapper2 implements Function2 {
    public final Modifier modifier;
    public final String tag;
    public final ImageVector painter;
    public final boolean filled;

    public ContentWrapper2(Modifier modifier, String tag, ImageVector painter, boolean filled) {
        this.modifier = modifier;
        this.tag = tag;
        this.painter = painter;
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            String tag = this.tag;
            boolean recomposeChanged = composer.f(tag);
            Object remembered = composer.P();
            // The us1 is rebuilt only when tag changed or nothing is stored yet (the slot holds
            // ColorDefaults2.defaults); otherwise the stored instance is reused.
            if (recomposeChanged || remembered == ColorDefaults2.defaults) {
                remembered = new us1(tag, (byte) 3);
                composer.k0(remembered);
            }
            Modifier toggled = Toggle.b(this.modifier, false, (Consumer2) remembered);
            MeasurePolicy2 measurePolicy = BoxKt.c(ImageScanner.CENTER, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocals localMap = composer.l();
            Modifier materialized = Lists.T(composer, toggled);
            pq0.i.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(ol2.N0);
            } else {
                composer.n0();
            }
            // These four values and the u call sit between e0 and p(true), so they belong to the
            // node opened here.
            ContextProvider.y(ImageScanner.M0, composer, measurePolicy);
            ContextProvider.y(ImageScanner.L0, composer, localMap);
            ContextProvider.y(ImageScanner.N0, composer, Integer.valueOf(hashCode));
            ContextProvider.u(composer);
            ContextProvider.y(ImageScanner.K0, composer, materialized);
            // The icon uses Palette.secondaryColor when filled is true and Color2.d otherwise.
            IconRenderer.a(this.painter, null, null, this.filled ? Palette.secondaryColor : Color2.d, composer, 48, 4);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
