// Stand-in for shared pieces of the bundled Compose foundation lazy layouts (invented name; a merged class other files add to).
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier: every item is composed, so nothing lies beyond the bounds to add. */
    public static Modifier layoutPointerModifier(Object beyondBoundsState, Object beyondBoundsInfo, Orientation orientation) {
        return ModifierRoot.INSTANCE;
    }

    /** Modifier.lazyLayoutSemantics: the items' own semantics are on their nodes; the chain is handed back. */
    public static Modifier withScrollState(m83 modifier, ItemProviderSource itemProvider, ScrollSemantics state, Orientation orientation,
            boolean userScrollEnabled) {
        return CombinedModifier.of(modifier, ModifierRoot.INSTANCE);
    }

    /**
     * A background of the given colour with its shapes (items) behind the content: a box node that
     * takes the modifier. No pixels are owed, so colour and shapes are not drawn. defaults bit 1
     * leaves the modifier empty, bit 4 the shapes empty.
     */
    public static void ShapeBackground(Modifier modifier, long color, java.util.List items, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1264879547);
        Modifier used = (defaults & 1) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier;
        java.util.List shapes = (defaults & 4) != 0 || items == null ? java.util.Collections.emptyList() : items;
        if (c.shouldExecute(changed & 1, (changed & 3) != 2 || (defaults & 5) != 5)) {
            BoxKt.Box(used, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                ShapeBackground(used, color, shapes, next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The top bar's support-development and settings icons (SettingsSectionContent2's other variants). */
    public static final ComposableLambda2 supportIcon = SettingsIcons.supportIcon;
    public static final ComposableLambda2 editorIcon = SettingsIcons.editorIcon;

    /** The labelled slot item ContentHolder's slots show (ScreenContentLambda2 kind 3). */
    public static final SlotItem styleToken15 = new SlotItem();

    /** The look sheet's colour chip: its label ("Color") and its drop-down arrow. */
    public static final ComposableContent styleToken45 = new ResourceLabel(com.verdettoqr.scanner.R.string.createlook_color);
    public static final ComposableContent styleToken46 = new TopBarIcon((byte) 2);

    /** The divider item between a list's fixed items and its rows (MenuItemBuilder): a horizontal divider. */
    public static final ComposableContent styleToken19 = new ComposableBody(-1121893210, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                h91.f(null, 1.0f, Color2.UNSPECIFIED, (ey1) composer, 0, 7);
                return kotlin.Unit.INSTANCE;
            });

    /**
     * The app's composable singletons that ScreenLambda shows: the "More" button's icon (styleToken2), the look
     * sheet's colour field label and supporting text, its picture row label, its layout text field's label and
     * placeholder, its Done button. GUESS: which string each shows (their bodies are in no file).
     */
    public static final ComposableContent styleToken2 = new TopBarIcon((byte) 2);
    public static final ComposableContent labelContent = new ResourceLabel(com.verdettoqr.scanner.R.string.createlook_hex_color);
    public static final ComposableContent supportContent = new ResourceLabel(com.verdettoqr.scanner.R.string.createlook_your_color_typed);
    public static final ComposableContent pictureLabel = new ResourceLabel(com.verdettoqr.scanner.R.string.createlook_from_the_picture);
    public static final ComposableContent layoutLabel = new ResourceLabel(com.verdettoqr.scanner.R.string.createlook_title_card);
    public static final ComposableContent layoutPlaceholder = new ResourceLabel(com.verdettoqr.scanner.R.string.createlook_scan_me);
    public static final ComposableContent buttonContent = new ResourceLabel(com.verdettoqr.scanner.R.string.createlook_done);

    /** The history search field's clear mark (HistoryClearContent kind 0). */
    public static final ComposableContent styleToken35 = new TopBarIcon((byte) 3);
}
