// Stand-in for androidx.compose.runtime.Updater under the companion name some callers use (bundled Compose runtime, invented name; NodeUpdater holds it).
package unnamed;

/** setNodeValue(setter, composer, value) and registerSideEffect(composer): NodeUpdater's set and registerSideEffect. */
public final class Companion {
    private Companion() {
    }

    public static void setNodeValue(Object setter, ey1 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void registerSideEffect(Object composer) {
        NodeUpdater.registerSideEffect(composer);
    }
}
