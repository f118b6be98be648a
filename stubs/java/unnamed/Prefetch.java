// Stand-in for the platform's default PrefetchScheduler (bundled Compose foundation, invented name).
package unnamed;

public final class Prefetch {
    private Prefetch() {
    }

    public static final PrefetchPolicy defaultPolicy = new PrefetchPolicy() {
        @Override
        public String toString() {
            return "AndroidPrefetchScheduler";
        }
    };
}
