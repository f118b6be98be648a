// Stand-in for androidx.activity.BackEventCompat (bundled androidx.activity, invented name); a BackGestureEvent with the same values.
package unnamed;

/** A platform back event's values, copied. */
public class BackEventCompat extends BackGestureEvent {
    public BackEventCompat(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        super(touchX, touchY, progress, swipeEdge, frameTimeMillis);
    }
}
