package unnamed;

/** A chip's leading icon (kind 4, WarningBanner): the image vector at 18dp, tinted with the chip's content colour. */
public final class LeadingIcon implements Function2 {
    public final ImageVector imageVector;
    public final byte kind;

    public LeadingIcon(ImageVector imageVector, byte kind) {
        this.imageVector = imageVector;
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconKit.icon(this.imageVector, null, Modifiers.size(Modifier3.INSTANCE, 18.0f), Color2.UNSPECIFIED, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
