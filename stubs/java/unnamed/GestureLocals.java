// Stand-in for androidx.compose.foundation.gestures.LocalBringIntoViewSpec (bundled Compose foundation, invented name).
package unnamed;

public final class GestureLocals {
    private GestureLocals() {
    }

    public static final tc1 config = new tc1(CompositionLocalKey.constant(GestureConfig.DEFAULT), (byte) 0);
}
