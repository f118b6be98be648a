// Stand-in for androidx.navigation.NavOptions.Builder as NavOptionsBuilder fills it (bundled Navigation, invented name).
package unnamed;

/** The options of one navigate call; build() hands on to if3 (the same builder under its other name). */
public class IfBuilder {
    public boolean singleTop;
    public boolean restoreState;
    public String popUpRoute;
    public int popUpId = -1;
    public boolean inclusive;
    public boolean saveState;

    public NavigationOptions build() {
        if3 b = new if3();
        b.isSingleTop = singleTop;
        b.isRestoreState = restoreState;
        b.uri = popUpRoute;
        b.popUpTo = popUpId;
        b.popUpToInclusive = inclusive;
        b.popUpToSaveState = saveState;
        return b.build();
    }
}
