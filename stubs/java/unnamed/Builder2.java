// Stand-in for androidx.navigation.NavOptionsBuilder (the navOptions { } receiver; bundled Navigation, invented name).
package unnamed;

/** What a navOptions block sets: launchSingleTop, restoreState, popUpTo (route or id) with saveState. */
public class Builder2 {
    public final IfBuilder builder = new IfBuilder();
    public boolean singleTop;
    public boolean restoreState;
    public String popUpRoute;
    public int popUpId = -1;
    public boolean saveState;
    /** popUpTo's inclusive: the entry popped to is popped too. */
    public boolean inclusive;

    /** PopUpToBuilder.inclusive as ActionDispatcher3 kind 2 sets it. */
    public void setPopped(boolean popped) {
        inclusive = popped;
    }
}
