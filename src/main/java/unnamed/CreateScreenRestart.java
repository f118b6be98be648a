package unnamed;

/** CreateScreens.createScreen's restart block: composes the hub again with the same callbacks. */
public final class CreateScreenRestart implements Function2 {
    public final ArgCallback onOpenUrl;
    public final NoArgCallback onSave;
    public final NoArgCallback onShowPreview;
    public final NoArgCallback onMessageAction;
    public final NoArgCallback onCreateCard;
    public final int changed;

    public CreateScreenRestart(ArgCallback onOpenUrl, NoArgCallback onSave, NoArgCallback onShowPreview, NoArgCallback onMessageAction,
            NoArgCallback onCreateCard, int changed) {
        this.onOpenUrl = onOpenUrl;
        this.onSave = onSave;
        this.onShowPreview = onShowPreview;
        this.onMessageAction = onMessageAction;
        this.onCreateCard = onCreateCard;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object changed) {
        CreateScreens.createScreen(onOpenUrl, onSave, onShowPreview, onMessageAction, onCreateCard, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
