// Stand-in for the bundled Compose foundation's prefetch scheduler used under Robolectric (invented name).
package unnamed;

/** The prefetch scheduler a lazy layout uses under Robolectric (no frames to wait for): it keeps no view. */
public final class RobolectricScheduler implements PrefetchScheduler {
}
