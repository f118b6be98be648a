package unnamed;

/** A composable slot that shows one icon with no description (merged lambda class; kind 2 = ShowLabelDialog's leading icon). */
public final class IconLambda implements Function2 {
    public final VectorIcon icon;
    public final byte kind;

    public IconLambda(VectorIcon icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconView.draw(this.icon, null, null, Color2.UNSPECIFIED, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
