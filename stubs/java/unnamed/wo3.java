// Stand-in for androidx.compose.foundation.layout.PaddingValues (bundled Compose foundation, invented name).
package unnamed;

/** Padding on the four sides, in dp: a = start side for the direction, b = end side, c = bottom, d = top. */
public interface wo3 extends PaddingSpec {
    float a(vk2 layoutDirection);

    float b(vk2 layoutDirection);

    float c();

    float d();
}
