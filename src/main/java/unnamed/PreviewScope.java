package unnamed;

/** ScannerUiHelper.ShowPreviewImage restart block (kind 0: placeholder branch, 1: bitmap): composes it again with the same arguments. */
public final class PreviewScope implements Function2 {
    public final PreviewImage image;
    public final String description;
    public final int changed;
    public final byte kind;

    public PreviewScope(PreviewImage image, String description, int changed, byte kind) {
        this.image = image;
        this.description = description;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ScannerUiHelper.ShowPreviewImage(this.image, this.description, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
