package unnamed;

/** The "name the list" editor's save (kind 1): closes the editor and creates the list under the name. */
public final class NameSaver implements Callback1 {
    public final Callback1 onCreate;
    public final StateHolder showDialog;
    public final byte kind;

    public NameSaver(Callback1 onCreate, StateHolder showDialog, byte kind) {
        this.onCreate = onCreate;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        this.showDialog.setValue(Boolean.FALSE);
        this.onCreate.invoke(name);
        return Unit.INSTANCE;
    }
}
