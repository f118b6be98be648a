// Stand-in for androidx.navigationevent.NavigationEvent (bundled navigation-event, invented name); BackEventInfo holds the same values.
package unnamed;

/** One back gesture event: touch position, progress, swipe edge and frame time. */
public class BackGestureEvent extends BackEventInfo {
    public BackGestureEvent(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        super(touchX, touchY, progress, swipeEdge, frameTimeMillis);
    }
}
