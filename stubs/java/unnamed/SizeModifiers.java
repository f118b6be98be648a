// Stand-in for androidx.compose.foundation.layout.SizeKt / PaddingKt (bundled Compose foundation, invented name).
package unnamed;

/**
 * Size and padding modifiers under the names SizeModifiers's callers use. Each adds a PlainElement that
 * records the request (the stand-in lays nothing out). An int last argument is the Kotlin default
 * mask: its bits say which of the values were left at their default.
 */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(1.0f);
    public static final FillModifier FILL = FILL_MAX_SIZE;
    public static final FillModifier fillMaxSize = FILL_MAX_SIZE;
    public static final Modifier FILL_WIDTH = PlainElement.chain(j83.a, "fillMaxWidth", 1.0f);

    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(m83 modifier, float fraction) {
        return PlainElement.chain(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier fillMaxSize(m83 modifier, float fraction) {
        return PlainElement.chain(modifier, "fillMaxSize", fraction);
    }

    public static Modifier fillMaxHeight(m83 modifier, float fraction) {
        return PlainElement.chain(modifier, "fillMaxHeight", fraction);
    }

    public static Modifier size(m83 modifier, float size) {
        return PlainElement.chain(modifier, "size", size);
    }

    public static Modifier size(m83 modifier, float width, float height) {
        return PlainElement.chain(modifier, "size", width, height);
    }

    public static Modifier withSize(m83 modifier, float size) {
        return PlainElement.chain(modifier, "size", size);
    }

    public static Modifier height(m83 modifier, float height) {
        return PlainElement.chain(modifier, "height", height);
    }

    public static Modifier width(m83 modifier, float width) {
        return PlainElement.chain(modifier, "width", width);
    }

    public static Modifier heightIn(m83 modifier, float min, float max) {
        return PlainElement.chain(modifier, "heightIn", min, max);
    }

    public static Modifier heightIn(m83 modifier, float min, float max, int mask) {
        return PlainElement.chain(modifier, "heightIn", min, max, mask);
    }

    public static Modifier widthIn(m83 modifier, float min, float max, int mask) {
        return PlainElement.chain(modifier, "widthIn", min, max, mask);
    }

    public static Modifier sizeIn(m83 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return PlainElement.chain(modifier, "sizeIn", minWidth, minHeight, maxWidth, mask);
    }

    public static Modifier wrapContent(m83 modifier, int mask) {
        return PlainElement.chain(modifier, "wrapContentSize", mask);
    }

    public static Modifier widthIn(float min, float max, int mask) {
        return widthIn(j83.a, min, max, mask);
    }

    public static Modifier checkboxSize(m83 modifier) {
        return PlainElement.chain(modifier, "minimumInteractiveComponentSize");
    }

    /** onSizeChanged: the stand-in measures nothing, so onSizeChanged is never called. */
    public static Modifier onSizeChanged(m83 modifier, Object onSizeChanged) {
        return PlainElement.chain(modifier, "onSizeChanged", onSizeChanged);
    }
}
