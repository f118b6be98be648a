// Stand-in for the state a bundled Compose composable takes (CoroutineBuilders.launchBlock; invented name).
package unnamed;

/** The state that composable reads; no caller reads a member of it. */
public class LaunchTarget {
}
