// Stand-in for androidx.navigation.internal.NavControllerImpl (bundled Navigation, invented name).
package unnamed;

/**
 * NavController.impl: the controller's current entry as a flow (currentEntryFlow), its back stack
 * as a state flow (visibleEntriesFlow), the current destination and navigate; the work is the
 * controller's.
 */
public final class ModifierProvider2 {
    public final NavController navController;
    public final EntryFlow currentEntryFlow;
    public final StateFlow visibleEntriesFlow;

    public ModifierProvider2(NavController navController) {
        this.navController = navController;
        this.currentEntryFlow = new EntryFlow(kotlinx.coroutines.flow.FlowKt.filterNotNull(navController.currentEntries));
        this.visibleEntriesFlow = new StateFlow(navController.visibleEntries);
    }

    public FrameHolder getCurrentDestination() {
        return navController.getCurrentDestination();
    }

    public void navigate(String route, NavigationOptions options) {
        navController.navigate(route, options);
    }
}
