// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState (bundled Compose runtime, invented name).
package unnamed;

public final class ViewModels {
    private ViewModels() {
    }

    /** flow.collectAsState(): a remembered state cell that follows the flow (a StateFlow's value is the start value). */
    public static ObservableState collect(Object flow, Object composer) {
        return Lists.collectAsState(flow, composer);
    }

    /** viewModel<CreateViewModel>(): the create hub's model, made once per composition from the app's container. */
    public static CreateViewModel createViewModel(Object composer) {
        Composer c = (Composer) composer;
        Object model = c.rememberedValue();
        if (!(model instanceof CreateViewModel)) {
            model = new CreateViewModel(ActivityAccess.current(composer));
            c.updateRememberedValue(model);
        }
        return (CreateViewModel) model;
    }
}
