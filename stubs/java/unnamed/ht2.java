// Stand-in for androidx.compose.material3.ListItemDefaults (bundled Compose material3, invented name).
package unnamed;

/** a: the object itself as the build reads it (its padding values); a(containerColor): the list item colours. */
public final class ht2 {
    public static final ap3 a = new ap3(16f, 8f, 24f, 8f);

    private ht2() {
    }

    public static ft2 a(long containerColor, ey1 composer) {
        return new ft2(containerColor);
    }
}
