// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (bundled Compose runtime, invented name).
package unnamed;

/**
 * rememberComposableLambda under the names the callers use; also two helpers of this merged class
 * that hand on to their layers: Modifier.selectable (widgets) and Room's withTransaction (data).
 */
public final class AppUtils {
    /** The built Filled.Layers icon, once its getter built it (the scan actions sheet, ScanActionsContent). */
    public static VectorIcon layersIcon;

    private AppUtils() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    /** Navigates to route: back to its entry when it is on the back stack, else to a new entry. */
    public static void navigateToRoute(ModifierProvider controller, String route) {
        controller.navigateToRoute(route);
    }

    public static ComposableContent N(int key, Object block, ey1 composer) {
        return ComposableBody.remember(key, true, block, composer);
    }

    public static ComposableBody rememberReusableState(int key, Object block, ey1 composer) {
        return ComposableBody.remember(key, true, block, composer);
    }

    public static ComposableContent composableLambda(int key, Object block, ey1 composer) {
        return ComposableBody.remember(key, true, block, composer);
    }

    public static ComposableContent rememberLambda(int key, Object block, ey1 composer) {
        return ComposableBody.remember(key, true, block, composer);
    }

    /** Modifier.selectable(selected, enabled, role, onClick). */
    public static Modifier selectableItem(Object modifier, boolean selected, boolean enabled, Object role, Object onClick, int defaults) {
        return ClickModifiers.selectable(modifier, selected, enabled, role, onClick, defaults);
    }

    /**
     * Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick): the
     * indication is kept on the node (RippleHelper), the selection and click on its semantics.
     */
    public static Modifier applyTouchModifier(m83 modifier, boolean selected, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick) {
        return ClickModifiers.selectable(RippleHelper.withIndication(modifier, interactionSource, indication), selected, enabled, role, onClick, 0);
    }

    /** Room's withTransaction: runs the suspending block in one transaction of db. */
    public static Object runInTransactionOrDirect(Dispatcher db, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return db.withTransaction(block, continuation);
    }

    /**
     * Whether the browser package offers ephemeral (private) Custom Tabs: it has a Custom Tabs
     * service that declares the ephemeral-browsing category (androidx.browser's
     * CustomTabsClient.isEphemeralBrowsingSupported).
     */
    public static boolean isEphemeralBrowserPackage(android.content.Context context, String packageName) {
        android.content.Intent service = new android.content.Intent("android.support.customtabs.action.CustomTabsService")
                .setPackage(packageName)
                .addCategory("androidx.browser.customtabs.category.EphemeralBrowsing");
        java.util.List infos = context.getPackageManager().queryIntentServices(service, 0);
        return infos != null && !infos.isEmpty();
    }
    /**
     * The package of the browser to open Custom Tabs in (androidx.browser's
     * CustomTabsClient.getPackageName(context, null)): the default browser when it has a Custom Tabs
     * service, else the first package that has one, else null.
     */
    public static String findCustomTabsPackage(android.content.Context context) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("http://"));
        android.content.pm.ResolveInfo defaultView = pm.resolveActivity(view, 0);
        String defaultPackage = defaultView != null && defaultView.activityInfo != null ? defaultView.activityInfo.packageName : null;
        java.util.List<android.content.pm.ResolveInfo> services = pm.queryIntentServices(
                new android.content.Intent("android.support.customtabs.action.CustomTabsService"), 0);
        java.util.List<String> packages = new java.util.ArrayList<>();
        if (services != null) {
            for (android.content.pm.ResolveInfo info : services) {
                if (info.serviceInfo != null) {
                    packages.add(info.serviceInfo.packageName);
                }
            }
        }
        if (defaultPackage != null && packages.contains(defaultPackage)) {
            return defaultPackage;
        }
        return packages.isEmpty() ? null : packages.get(0);
    }

    /** Range check of a sub-list window (kotlin AbstractList.checkRangeIndexes). */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Modifier.clip(shape): only recorded on the node, no pixels. */
    public static Modifier clip(m83 modifier, Object shape) {
        return PlainElement.chain(modifier, "clip", shape);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableContent rememberComposableLambda(int key, Object block, ey1 composer) {
        return ComposableBody.remember(key, true, block, composer);
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy): a layout node that takes the modifier; the
     * measure policy is kept on the state. The stand-in measures nothing, so no slot is composed here.
     */
    public static void ComposeNodeLayout(SubcomposeHolder holder, Object modifier, Object measurePolicy, Object composer, int changed) {
        holder.state.measurePolicy = measurePolicy;
        WidgetSupport.layout(composer, -511989831, modifier, WidgetSupport.BOX, null);
    }

    /** kotlinx.coroutines' REUSABLE_CLAIMED: a reusable continuation's slot while it is being claimed. */
    public static final MarkerSymbol REUSABLE_CLAIMED = new MarkerSymbol("REUSABLE_CLAIMED");

    /** Chains a decoration on modifier (recorded as a plain element: the stand-in draws nothing). */
    public static Modifier decorate(m83 modifier, Decorations decoration) {
        return PlainElement.chain(modifier, "decorate", decoration);
    }

    /**
     * Whether the route shown in this animated scope is leaving: its entry is no longer the
     * controller's current entry (read in composition, so the route recomposes when it changes).
     */
    public static boolean shouldShowExitState(jh scope, Scope2 controller, Host entry, ey1 composer, int changed) {
        return controller.getCurrentBackStackEntry() != entry;
    }

    /** Modifier.animateEnterExit() of the route's animated scope: no frames are drawn, so the empty modifier. */
    public static Modifier transitionModifier(jh scope, ey1 composer) {
        return j83.a;
    }

    /**
     * The end of a route's enter/exit transition (after delayMs for a leaving route). The stand-in
     * runs no animation frames: the transition is over as soon as the route is composed, so nothing
     * is left to finish.
     */
    public static void finishTransition(jh scope, long delayMs, boolean exiting, ey1 composer, int changed, int defaults) {
    }

    /** IntRect(offset, size): the rectangle at a packed position (x high, y low) with a packed size (width high, height low). */
    public static uf2 rectOf(long position, long size) {
        int x = (int) (position >> 32);
        int y = (int) position;
        return new uf2(x, y, x + (int) (size >> 32), y + (int) size);
    }

    /** Modifier.focusRequester(requester) under this merged name (ScannerScreen): CanvasSource.focusRequester. */
    public static Modifier focusRequester(Modifier modifier, CoroutineScopeHolder requester) {
        return CanvasSource.focusRequester(modifier, requester);
    }
}
