// Stand-in for androidx.compose.ui.unit.Density under another invented name (bundled Compose UI; h61 is its obfuscated name).
package unnamed;

/** A density, with the conversions under the names these callers use; every density the stand-in makes is one. */
public interface ScreenDensity extends h61 {
    default float getDensity() {
        return b();
    }

    default float getFontScale() {
        return o();
    }

    default float density() {
        return b();
    }

    /** The density factor (px per dp). */
    default float scale() {
        return b();
    }

    default float scaleFactor() {
        return b();
    }

    default int roundToPx(float dp) {
        return U(dp);
    }

    /** Sp (packed TextUnit) to dp. */
    default float spToDp(long sp) {
        return O(sp);
    }
}
