// Stand-in for a merged name of the bundled Compose foundation (invented name): extended as a plain base by ContentHolder2.
package unnamed;

/** A plain base class under the merged name; its Compose helpers (padding and the like) are added as callers need them. */
public class Delay2 {
    /** Icons.Filled.AddBox, cached once built (the app root builds it). */
    public static ImageVector filledAddBox;

    public Delay2() {
    }

    /** Modifier.padding(horizontal, vertical) with its Kotlin defaults mask (bit 0 horizontal, bit 1 vertical: 0 when defaulted). */
    public static Modifier padding(m83 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return Modifiers.padding(modifier, h, v, h, v, 0);
    }

    /** Modifier.padding(start, top, end, bottom) with its Kotlin defaults mask. */
    public static Modifier padding(m83 modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * The count shown as a badge on the bottom navigation (ScanCounters.badgeCount, a state, so the
     * bar recomposes when it changes).
     */
    public static int tabBadgeCount(Object composer) {
        return ScanCounters.badgeCount.getIntValue();
    }

    /** CompletableDeferred(value): a Deferred already completed with value. */
    public static kotlinx.coroutines.Deferred immediate(Object value) {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(value);
    }

    /** MaterialTheme.colorScheme (v33.C). */
    public static jn0 C(ey1 composer) {
        return v33.C(composer);
    }

    /** Modifier.padding(horizontal, vertical) (v33.O). */
    public static Modifier O(Object modifier, float horizontal, float vertical) {
        return v33.O((m83) modifier, horizontal, vertical);
    }

    /** MaterialTheme.typography (v33.I). */
    public static Typography I(ey1 composer) {
        return v33.I(composer);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(m83 modifier, float horizontal, float vertical) {
        return LayoutKit.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with its Kotlin defaults mask. */
    public static Modifier paddingEdges(m83 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier insetsPadding(m83 modifier, Object insets) {
        return Paddings.insetsPadding(modifier, insets);
    }

    /**
     * A drop-down menu built from sections (expanded, onDismissRequest, modifier, flag, sections):
     * while expanded, sections runs on a PageCollector and each page's items are entries of the
     * menu's column, a click runs the item's action (the items close the menu themselves).
     */
    public static void k(boolean expanded, Object onDismissRequest, Object modifier, boolean flag, Object sections, Object composer, int changed, int defaults) {
        Composer c = WidgetSupport.composer(composer);
        c.startReplaceGroup(expanded ? -1360896962 : -1360896961);
        if (expanded) {
            PageCollector pages = new PageCollector();
            ((kotlin.jvm.functions.Function1) sections).invoke(pages);
            WidgetSupport.layout(c, -1360896900, modifier, WidgetSupport.COLUMN, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, ch) -> {
                int key = 0;
                for (Object page : pages.pages) {
                    for (Object entry : (java.util.List) page) {
                        if (entry instanceof MenuBuilder.Item) {
                            MenuBuilder.Item item = (MenuBuilder.Item) entry;
                            String label = item.label != null ? item.label : StringResources.getString(item.labelRes, inner);
                            Object node = WidgetSupport.clickable(null, item.enabled, label, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(item.onClick));
                            WidgetSupport.layout(inner, key++, node, WidgetSupport.BOX, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, in2, ch2) -> {
                                WidgetSupport.text(in2, label, null, Color2.UNSPECIFIED, null, 1);
                                return kotlin.Unit.INSTANCE;
                            });
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        c.endReplaceGroup();
    }

    /** Modifier.padding(all) (ComposeActionLambda3 kind 8). */
    public static Modifier padding(m83 modifier, float all) {
        return Modifiers.padding(modifier, all);
    }
}
