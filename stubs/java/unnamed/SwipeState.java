// Stand-in for androidx.compose.material3.SwipeToDismissBoxState (bundled Compose material3, invented name).
package unnamed;

/** A swipe-to-dismiss box's state: the direction it is being swiped to (Settled while at rest). */
public class SwipeState {
    private final MutableValue direction = Helpers.createMutableState(SwipeDirection.Settled);

    public SwipeDirection dismissDirection() {
        return (SwipeDirection) direction.getValue();
    }

    public void swipe(SwipeDirection to) {
        direction.setValue(to);
    }
}
