// Stand-in for androidx.compose.foundation.layout.PaddingKt under an invented name (bundled Compose foundation).
package unnamed;

public final class Density2 {
    private Density2() {
    }

    /** Modifier.padding(start, top, end, bottom) with its Kotlin default mask (Delay2.padding). */
    public static Modifier padding(m83 modifier, float start, float top, float end, float bottom, int mask) {
        return Delay2.padding(modifier, start, top, end, bottom, mask);
    }
}
