package unnamed;

/** A composable label (composer, changed) that shows one string resource. */
public final class ResourceLabel implements ComposableContent {
    public final int resId;

    public ResourceLabel(int resId) {
        this.resId = resId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            WidgetSupport.text(c, StringResources.get(resId, c), null, 16L, null, 1);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke3(Object receiver, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
