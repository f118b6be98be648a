package unnamed;

/** ShowOptionsRow's leading icon: the icon in the tint the row chose (muted, accent for destructive rows, faded when disabled). */
public final class ImageBadge implements Function2 {
    public final VectorIcon icon;
    public final long tint;

    public ImageBadge(VectorIcon icon, long tint) {
        this.icon = icon;
        this.tint = tint;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconView.draw(this.icon, null, null, this.tint, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
