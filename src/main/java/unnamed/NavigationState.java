package unnamed;

/**
 * The navigation the settings list hands its icon style row (SettingsContentProvider's navState): the settings route's
 * controller. What the first commit kept in it is in no file; this is its smallest form.
 */
public final class NavigationState {
    public final ue3 controller;

    public NavigationState(ue3 controller) {
        this.controller = controller;
    }
}
