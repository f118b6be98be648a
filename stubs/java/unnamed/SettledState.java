// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue (bundled Compose material3, invented name).
package unnamed;

/** Where a swipe-to-dismiss box rests: swiped from start to end, from end to start, or settled. */
public enum SettledState {
    StartToEnd,
    EndToStart,
    Settled
}
