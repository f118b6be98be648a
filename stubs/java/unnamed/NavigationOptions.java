// Stand-in for androidx.navigation.NavOptions (bundled Navigation, invented name).
package unnamed;

/** What if3 (NavOptions.Builder) builds; NavController.navigate honours singleTop and popUpTo by route. */
public class NavigationOptions {
    public final boolean isSingleTop;
    public final boolean isRestoreState;
    public final int popUpToId;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;
    public final int enterAnim;
    public final int exitAnim;
    public String route;

    public NavigationOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim) {
        this.isSingleTop = singleTop;
        this.isRestoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }
}
