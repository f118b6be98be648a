/*
 * Mutable builder for NavigationOptions: fields are set directly or through reset, then build
 * copies them into a new NavigationOptions.
 */
package unnamed;

public final class if3 {
    public boolean isRestoreState;
    public boolean isSingleTop;
    public String uri;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    /**
     * -1 marks no pop target and no animation, whereas clearEnterAnim and clearExitAnim set 0.
     */
    public int popUpTo = -1;
    public int enterAnim = -1;
    public int exitAnim = -1;

    /**
     * Targets a pop by numeric id, inclusive and without saving state, and drops any route so that
     * build uses the id.
     */
    public static void reset(if3 builder, int id) {
        builder.popUpTo = id;
        builder.uri = null;
        builder.popUpToInclusive = true;
        builder.popUpToSaveState = false;
    }

    public final NavigationOptions build() {
        String str = this.uri;
        boolean singleTop = this.isSingleTop;
        // A set route wins over popUpTo: the id passed becomes the hash code of a fixed prefix
        // plus the route, and the route is kept on the result.
        if (str != null) {
            int routeFlag = RouteDefaults.flag;
            NavigationOptions options = new NavigationOptions(singleTop, this.isRestoreState, ("android-app://androidx.navigation/" + str).hashCode(), this.popUpToInclusive, this.popUpToSaveState, this.enterAnim, this.exitAnim);
            options.route = str;
            return options;
        }
        return new NavigationOptions(singleTop, this.isRestoreState, this.popUpTo, this.popUpToInclusive, this.popUpToSaveState, this.enterAnim, this.exitAnim);
    }

    public final void clearEnterAnim() {
        this.enterAnim = 0;
    }

    public final void clearExitAnim() {
        this.exitAnim = 0;
    }
}
