/*
 * get2 turns the variant chosen at construction into one navigation step on the stored controller.
 * That step is either popBackStack, ModifierProvider.navigate to a fixed route (always passing
 * null and 6), or AppUtils.navigateToRoute for "scan". Several codes lead to the same action, so
 * the code picks an action rather than naming a screen. Every branch returns qn5.a.
 */
package unnamed;

/**
 * Navigation callback: depending on {@link #variant} it opens a route on
 * {@link #host} or goes back.
 */
public final class NavigationAction implements ValueProvider {
    public final ModifierProvider host;
    public final byte variant;

    public NavigationAction(ModifierProvider navigationController, byte arm) {
        this.variant = arm;
        this.host = navigationController;
    }

    @Override
    public final Object get2() {
        ModifierProvider navController = this.host;
        // Back is codes 0, 3, 7, 11, 12, 14, 17 and any code outside 0..27. "settings" is 1, 4, 6,
        // 20 and 23. "support" is 2, 5, 8, 16, 19, 21 and 24. "scan" is 9 and 18, and
        // "create/cards/scan" is 13 and 25. Codes 10, 15, 22, 26 and 27 each have a route of their
        // own.
        switch (variant) {
            case 0:
                navController.popBackStack();
                return qn5.a;
            case 1:
                ModifierProvider.navigate(navController, "settings", null, 6);
                return qn5.a;
            case 2:
                ModifierProvider.navigate(navController, "support", null, 6);
                return qn5.a;
            case 3:
                navController.popBackStack();
                return qn5.a;
            case 4:
                ModifierProvider.navigate(navController, "settings", null, 6);
                return qn5.a;
            case 5:
                ModifierProvider.navigate(navController, "support", null, 6);
                return qn5.a;
            case 6:
                ModifierProvider.navigate(navController, "settings", null, 6);
                return qn5.a;
            case 7:
                navController.popBackStack();
                return qn5.a;
            case 8:
                ModifierProvider.navigate(navController, "support", null, 6);
                return qn5.a;
            case 9:
                // Unlike the other routes, "scan" goes through AppUtils.navigateToRoute, not
                // ModifierProvider.navigate.
                AppUtils.navigateToRoute(navController, "scan");
                return qn5.a;
            case 10:
                ModifierProvider.navigate(navController, "terms", null, 6);
                return qn5.a;
            case 11:
                navController.popBackStack();
                return qn5.a;
            case 12:
                navController.popBackStack();
                return qn5.a;
            case 13:
                ModifierProvider.navigate(navController, "create/cards/scan", null, 6);
                return qn5.a;
            case 14:
                navController.popBackStack();
                return qn5.a;
            case 15:
                ModifierProvider.navigate(navController, "about", null, 6);
                return qn5.a;
            case 16:
                ModifierProvider.navigate(navController, "support", null, 6);
                return qn5.a;
            case 17:
                navController.popBackStack();
                return qn5.a;
            case 18:
                AppUtils.navigateToRoute(navController, "scan");
                return qn5.a;
            case 19:
                ModifierProvider.navigate(navController, "support", null, 6);
                return qn5.a;
            case 20:
                ModifierProvider.navigate(navController, "settings", null, 6);
                return qn5.a;
            case 21:
                ModifierProvider.navigate(navController, "support", null, 6);
                return qn5.a;
            case 22:
                ModifierProvider.navigate(navController, "history/reports", null, 6);
                return qn5.a;
            case 23:
                ModifierProvider.navigate(navController, "settings", null, 6);
                return qn5.a;
            case 24:
                ModifierProvider.navigate(navController, "support", null, 6);
                return qn5.a;
            case 25:
                ModifierProvider.navigate(navController, "create/cards/scan", null, 6);
                return qn5.a;
            case 26:
                ModifierProvider.navigate(navController, "create/cards/all", null, 6);
                return qn5.a;
            case 27:
                ModifierProvider.navigate(navController, "about/diagnostics", null, 6);
                return qn5.a;
            default:
                navController.popBackStack();
                return qn5.a;
        }
    }
}
