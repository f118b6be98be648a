// Stand-in for the holder of a dialog's answer (bundled Material3 dialog state, invented name).
package unnamed;

/** resultState: the answer given (null until one is); shown: whether the dialog is up; dismiss takes it down. */
public class ResultHolder {
    public final MutableValue resultState = Helpers.createMutableState(null);
    public final MutableValue shown = Helpers.createMutableState(Boolean.TRUE);

    public void dismiss() {
        shown.setValue(Boolean.FALSE);
    }
}
