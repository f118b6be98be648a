package unnamed;

/** The copy editor's dialog buttons: kind 0 confirms (goes on making the copy), kind 1 dismisses. */
public final class EditorModelActions implements nw1 {
    public final CreateEditorModel model;
    public final byte kind;

    public EditorModelActions(CreateEditorModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            model.confirmDialog();
        } else {
            model.dismissDialog();
        }
        return qn5.a;
    }
}
