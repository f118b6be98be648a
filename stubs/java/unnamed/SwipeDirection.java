// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue (bundled Compose material3, invented name).
package unnamed;

/** Where a swipe-to-dismiss box is going. */
public enum SwipeDirection {
    StartToEnd, EndToStart, Settled
}
