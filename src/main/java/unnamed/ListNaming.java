package unnamed;

import com.verdettoqr.scanner.R;

/**
 * The name editor of the lists, ours: the first commit's "New list" (NewListAction sets the naming state to
 * TRUE) and "Name"/"Rename" (ListMenuAction sets it to ListMenuAction.RENAMING) ask for a name, and the first
 * commit's name editor (ScannerUiHelper.ShowEditorSave, "Name the list") takes it; the step between them is in
 * no file. A new list is made and opened (NewListJob); a list's new name is saved and told (ListRenameSnackbar).
 */
public final class ListNaming {
    private ListNaming() {
    }

    public static void dialog(MutableValue naming, AppContainer app, ListEntity list, Object composer) {
        Composer c = (Composer) composer;
        Object mode = naming.getValue();
        boolean renaming = mode == ListMenuAction.RENAMING && list != null;
        if (!Boolean.TRUE.equals(mode) && !renaming) {
            c.startReplaceGroup(-1740160001);
            c.endReplaceGroup();
            return;
        }
        c.startReplaceGroup(renaming ? -1740160002 : -1740160003);
        Callback1 onSave = new Callback1() {
            @Override
            public Object invoke(Object name) {
                naming.setValue(Boolean.FALSE);
                if (renaming) {
                    Launcher.launch(app.appScope, new ListRenameSnackbar(list.name != null, (String) name, app, list.id, null, null));
                } else {
                    Launcher.launch(app.appScope, new NewListJob(app, (String) name));
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        Action onDismiss = new Action() {
            @Override
            public Object invoke() {
                naming.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        UiComposer ui = (UiComposer) c;
        ScannerUiHelper.ShowEditorSave(RouteScreens.string(R.string.lists_name_the_list, c), RouteScreens.string(R.string.lists_name_the_list_body, c),
                renaming ? list.name != null ? list.name : "" : "", null, onSave, onDismiss, null, ui, 3456, 64);
        c.endReplaceGroup();
    }
}
