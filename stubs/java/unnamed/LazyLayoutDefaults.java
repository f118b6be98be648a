// Stand-in for a file class of the bundled Compose foundation lazy layout (invented name).
package unnamed;

/** The lazy layout file's constant that LazyLayout reads on entry (its class initialisation). */
public final class LazyLayoutDefaults {
    public static final int DEFAULT = 0;

    private LazyLayoutDefaults() {
    }
}
