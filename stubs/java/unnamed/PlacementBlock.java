// Stand-in for the placement lambdas of Compose layout modifiers (bundled Compose UI/foundation, invented name; a merged class: kinds 19, the padding node's, and 22, the empty layout's, are written; kind 5 is the safety bundle's list.json picker, BundleStore's JsonPicker).
package unnamed;

/** Kind 19: places the padded child at (left, top) in pixels, mirrored in RTL when the node is RTL-aware. */
public final class PlacementBlock implements kotlin.jvm.functions.Function1, ScaleCallback {
    public final Object owner;
    public final IntSize placeable;
    public final byte kind;
    /** Kind 5: the second lazy value. */
    public final Object second;

    public PlacementBlock(OffsetLayoutModifier owner, IntSize placeable, byte kind) {
        this.owner = owner;
        this.placeable = placeable;
        this.kind = kind;
        this.second = null;
    }

    /** Kind 22: places nothing (a 0 by 0 layout with no children to place). */
    /** Kind 5 (merged in: BundleStore's list.json picker): live and bundled are LazyValues of the downloaded and the built-in list.json. */
    public PlacementBlock(LazyValue live, LazyValue bundled, byte kind) {
        this.owner = live;
        this.second = bundled;
        this.placeable = null;
        this.kind = kind;
    }

    /** Kind 5: the list.json of the downloaded bundle (fromLive) or of the built-in one; null when unreadable. */
    public Object pick(boolean fromLive) {
        return ((LazyValue) (fromLive ? owner : second)).getValue();
    }

    /**
     * Kind 27 (merged in: the scan screen's menu, ShareSectionFactory): a section of one item that closes
     * the menu (menuShown false) and runs action. GUESS: its label is in no file; "Settings" is taken.
     */
    public PlacementBlock(ValueProvider action, MutableValue menuShown, byte kind) {
        this.owner = action;
        this.second = menuShown;
        this.placeable = null;
        this.kind = kind;
    }

    /**
     * Kind 21 (merged in: the scan route's zoom, ComposeContentLambda kind 2): ImageScanner's zoom callback; a scale
     * it decides on becomes the held zoom and goes to the camera.
     */
    public PlacementBlock(p60 camera, MutableFloatHolder zoom, byte kind) {
        this.owner = camera;
        this.second = zoom;
        this.placeable = null;
        this.kind = kind;
    }

    @Override
    public void accept(float scale) {
        ((MutableFloatHolder) second).setFloatValue(scale);
        ((p60) owner).b().g(scale);
    }

    public PlacementBlock(byte kind) {
        this.owner = null;
        this.placeable = null;
        this.second = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 22) {
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 27) {
            MenuBuilder.addItem((MenuBuilder) receiver, com.verdettoqr.scanner.R.string.createeditor_settings, null, true,
                    new ShareClickHandler((ValueProvider) owner, (MutableValue) second, (byte) 27), 28);
            return kotlin.Unit.INSTANCE;
        }
        LayoutScope scope = (LayoutScope) receiver;
        OffsetLayoutModifier node = (OffsetLayoutModifier) this.owner;
        int x = Math.round(scope.toPx(node.left));
        int y = Math.round(scope.toPx(node.top));
        if (node.enabled) {
            LayoutScope.placeRelative(scope, this.placeable, x, y);
        } else {
            LayoutScope.place(scope, this.placeable, x, y);
        }
        return kotlin.Unit.INSTANCE;
    }
}
