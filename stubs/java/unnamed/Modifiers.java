// Stand-in for androidx.compose.foundation.layout.SizeKt / PaddingKt (bundled Compose foundation, invented name).
package unnamed;

/**
 * Size and padding modifiers under the names Modifiers's callers use. Each adds a PlainElement that
 * records the request (the stand-in lays nothing out). An int last argument is the Kotlin default
 * mask: its bits say which of the values were left at their default.
 */
public final class Modifiers {
    /** The empty modifier (Modifier.Companion) under the name some callers read. */
    public static final j83 base = j83.a;
    public static final Modifier FILL_MAX_SIZE = PlainElement.chain(j83.a, "fillMaxSize", 1.0f);
    public static final Modifier FILL = FILL_MAX_SIZE;
    public static final Modifier fullSize = FILL_MAX_SIZE;
    public static final Modifier fillMaxSize = FILL_MAX_SIZE;
    public static final Modifier FILL_WIDTH = PlainElement.chain(j83.a, "fillMaxWidth", 1.0f);

    private Modifiers() {
    }

    public static Modifier fillMaxWidth(m83 modifier, float fraction) {
        return PlainElement.chain(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier fillWidth(m83 modifier, float fraction) {
        return PlainElement.chain(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier fill(m83 modifier, float fraction) {
        return PlainElement.chain(modifier, "fillMaxSize", fraction);
    }

    public static Modifier alpha(m83 modifier, float fraction) {
        return PlainElement.chain(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier fraction(m83 modifier, float fraction) {
        return PlainElement.chain(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier size(m83 modifier, float size) {
        return PlainElement.chain(modifier, "size", size);
    }

    public static Modifier size(m83 modifier, float width, float height) {
        return PlainElement.chain(modifier, "size", width, height);
    }

    public static Modifier sized(m83 modifier, float size) {
        return PlainElement.chain(modifier, "size", size);
    }

    public static Modifier sized(m83 modifier, float width, float height) {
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

    public static Modifier widthOf(m83 modifier, float width) {
        return PlainElement.chain(modifier, "width", width);
    }

    public static Modifier requiredSize(m83 modifier, float width, float height) {
        return PlainElement.chain(modifier, "requiredSize", width, height);
    }

    public static Modifier minSize(m83 modifier, float minWidth, float minHeight) {
        return PlainElement.chain(modifier, "defaultMinSize", minWidth, minHeight);
    }

    public static Modifier heightIn(m83 modifier, float min, float max) {
        return PlainElement.chain(modifier, "heightIn", min, max);
    }

    public static Modifier heightIn(m83 modifier, float min, float max, int mask) {
        return PlainElement.chain(modifier, "heightIn", min, max, mask);
    }

    public static Modifier minHeight(m83 modifier, float min, float max, int mask) {
        return PlainElement.chain(modifier, "heightIn", min, max, mask);
    }

    public static Modifier widthIn(m83 modifier, float min, float max, int mask) {
        return PlainElement.chain(modifier, "widthIn", min, max, mask);
    }

    public static Modifier padding(m83 modifier, float all) {
        return PlainElement.chain(modifier, "padding", all);
    }

    public static Modifier paddingWith(m83 modifier, float all) {
        return PlainElement.chain(modifier, "padding", all);
    }

    public static Modifier withPadding(m83 modifier, float all) {
        return PlainElement.chain(modifier, "padding", all);
    }

    public static Modifier padding(m83 modifier, float horizontal, float vertical, int mask) {
        return PlainElement.chain(modifier, "padding", horizontal, vertical, mask);
    }

    public static Modifier padding(m83 modifier, float start, float top, float end, float bottom, int mask) {
        return PlainElement.chain(modifier, "padding", start, top, end, bottom, mask);
    }

    public static Modifier withAlpha(m83 modifier, float alpha) {
        return PlainElement.chain(modifier, "alpha", alpha);
    }

    /** Modifier.then(other) with an int default mask (other left out when the mask says so). */
    public static Modifier t(m83 modifier, m83 other, int mask) {
        return CombinedModifier.of(modifier, other);
    }
}
