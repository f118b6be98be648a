// Stand-in for androidx.activity.OnBackPressedCallback as the bundled Navigation subclasses it (invented name; handleOnBackPressed is close here).
package unnamed;

/** A back callback whose back handling is close(); it is a BackPressCallback, so a BackPressDispatcher runs it. */
public abstract class BackCallback extends BackPressCallback {
    protected BackCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void close();

    @Override
    public void handleOnBackPressed() {
        close();
    }
}
