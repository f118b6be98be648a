/*
 * Disposal action that, each time it runs, switches the held toggle controller off.
 */
package unnamed;

public final class DisableFlagAction implements DisposeAction {
    public final ToggleController manager;

    public DisableFlagAction(Feature feature, ToggleController manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        this.manager.setEnabled(false);
    }
}
