/*
 * Value type with two named constants, Static (2, false) and Animated (1, true). Equality and
 * hashing use both fields. toString names a constant only when the instance equals it, and
 * otherwise returns "Invalid".
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion Animated;
    public static final TextMotion Static;
    public final boolean b;
    public final int a;

    static {
        Static = new TextMotion(2, false);
        Animated = new TextMotion(1, true);
    }

    public TextMotion(int i, boolean z) {
        this.a = i;
        this.b = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        if (this.a != textMotion.a || this.b != textMotion.b) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For Static this is 2 * 31 + 1237 = 1299, using Boolean.hashCode(false).
        return Boolean.hashCode(this.b) + (Integer.hashCode(this.a) * 31);
    }

    public final String toString() {
        if (equals(Static)) {
            return "TextMotion.Static";
        }
        if (equals(Animated)) {
            return "TextMotion.Animated";
        }
        return "Invalid";
    }
}
