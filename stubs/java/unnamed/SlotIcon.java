// Stand-in for the icon slots of the bundled Compose material3 menu items and chips (material-icons, invented name).
package unnamed;

/** An icon in a slot: kind 0 Icons.Filled.ContentCopy, 1 Icons.Filled.Share, 2 Icons.Filled.Check (placeholders); no description. */
public final class SlotIcon implements ComposableContent {
    public final byte kind;

    public SlotIcon(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            IconRenderer.render(kind == 0 ? UrlUtil.getContentCopyIcon() : kind == 1 ? Helpers.getShareIcon() : ContentHelper.getIcon(), null, null,
                    Color2.UNSPECIFIED, c, 0, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke3(Object receiver, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
