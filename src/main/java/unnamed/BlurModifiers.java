/*
 * A static singleton exposing helpers that append a node to a Modifier chain through then. One
 * adds a BlurModifierNode built from 1.0f and a boolean flag, and another adds a BlurEffect
 * carrying a horizontal bias. The two static entry points both forward to applyBlur with the flag
 * set to true.
 */
package unnamed;

public class BlurModifiers implements ComposeScope {
    public static final BlurModifiers INSTANCE = new BlurModifiers();

    public static Modifier applyBlurDefault(BlurModifiers blurModifiers, Modifier modifier) {
        return blurModifiers.applyBlur(modifier, true);
    }

    public final Modifier applyBlur(Modifier modifier, boolean z) {
        return modifier.then(new BlurModifierNode(1.0f, z));
    }

    public final Modifier applyEffect(Modifier modifier, HorizontalBias horizontalBias) {
        return modifier.then(new BlurEffect(horizontalBias));
    }

    /** applyBlurDefault under the name the barcode editor calls: the column child's weight (1, fill). */
    public static Modifier applyDefaultBlur(BlurModifiers blurModifiers, m83 modifier) {
        // The m83 argument is cast to Modifier, so passing any other type fails here with a
        // ClassCastException.
        return applyBlurDefault(blurModifiers, (Modifier) modifier);
    }
}
