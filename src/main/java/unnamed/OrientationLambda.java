package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * LaunchedEffect(onScanRoute, flag, activity) of the app root: while a scan screen shows, the
 * activity keeps its current orientation (the camera preview does not turn under the user), unless
 * flag is set; elsewhere the orientation follows the device again.
 */
public final class OrientationLambda extends SuspendBlock {
    public final boolean onScanRoute;
    public final boolean flag;
    public final Activity2 activity;

    public OrientationLambda(boolean onScanRoute, boolean flag, Activity2 activity, Object completion) {
        super(2, completion);
        this.onScanRoute = onScanRoute;
        this.flag = flag;
        this.activity = activity;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new OrientationLambda(onScanRoute, flag, activity, completion);
    }

    @Override
    public Object runSuspend(Object result) {
        if (activity instanceof Activity) {
            ((Activity) activity).setRequestedOrientation(onScanRoute && !flag
                    ? ActivityInfo.SCREEN_ORIENTATION_LOCKED : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        return Unit.INSTANCE;
    }
}
