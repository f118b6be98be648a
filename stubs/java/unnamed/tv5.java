// Stand-in for androidx.compose.foundation.layout.WindowInsets (bundled Compose foundation, invented name).
package unnamed;

/** Insets in pixels: a and b are the top and bottom sides, c and d the left and right ones, which depend on the layout direction. */
public interface tv5 {
    int a(h61 density);

    int b(h61 density);

    int c(h61 density, vk2 layoutDirection);

    int d(h61 density, vk2 layoutDirection);
}
