package unnamed;

/**
 * Shared frame of the route contents (NavGraphContent): a column inside the scaffold's padding,
 * described by its route so that the shown route can be found in the node tree, with the screen's
 * title (when it has one) and its body below.
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    /** The route's frame; body (a (composer) block) may be null where the route's own screen is not in the first commit. */
    public static void frame(Object composer, String route, Object padding, String title, kotlin.jvm.functions.Function1<Object, Object> body) {
        Object modifier = WidgetSupport.described(padding == null ? BackgroundBrush.BASE_MODIFIER : Paddings.padding(BackgroundBrush.BASE_MODIFIER, padding), route);
        WidgetSupport.layout(composer, route.hashCode(), modifier, WidgetSupport.COLUMN,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, changed) -> {
                    if (title != null) {
                        WidgetSupport.text(inner, title, null, Color2.UNSPECIFIED, null, 1);
                    }
                    if (body != null) {
                        body.invoke(inner);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A string resource in composition. */
    public static String string(int id, Object composer) {
        return StringResources.getString(id, composer);
    }
}
