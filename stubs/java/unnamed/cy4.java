// Stand-in for androidx.compose.foundation.layout.SizeKt (bundled Compose foundation, obfuscated name).
package unnamed;

/** The size modifiers under their obfuscated names (each recorded by a PlainElement). */
public final class cy4 {
    public static final Modifier c = PlainElement.chain(j83.a, "fillMaxSize", 1.0f);

    private cy4() {
    }

    public static Modifier d(m83 modifier, float fraction) {
        return PlainElement.chain(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier e(m83 modifier) {
        return PlainElement.chain(modifier, "fillMaxSize");
    }

    public static Modifier c(m83 modifier) {
        return PlainElement.chain(modifier, "fillMaxHeight");
    }

    public static Modifier f(m83 modifier, float size) {
        return PlainElement.chain(modifier, "size", size);
    }

    public static Modifier i(m83 modifier, float width) {
        return PlainElement.chain(modifier, "width", width);
    }

    public static Modifier n(m83 modifier, float height) {
        return PlainElement.chain(modifier, "height", height);
    }

    public static Modifier b(m83 modifier, float min, int mask) {
        return PlainElement.chain(modifier, "heightIn", min, mask);
    }

    public static Modifier h(m83 modifier, float min, float max, int mask) {
        return PlainElement.chain(modifier, "sizeIn", min, max, mask);
    }

    /** widthIn(min, max) on the empty modifier. */
    public static Modifier s(float min, float max, int mask) {
        return PlainElement.chain(j83.a, "widthIn", min, max, mask);
    }
}
