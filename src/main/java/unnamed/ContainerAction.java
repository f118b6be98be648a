package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * "Scan a photo" of the scan screens (kinds 0 main scanner, 1 cards, 2 batch): opens the system
 * image picker from the activity; the picked image comes back to the activity as its result.
 * GUESS: inferred from what it captures (controller, app container, context) and the screen's
 * scan-a-photo control.
 */
public final class ContainerAction implements ValueProvider {
    /** The request code of the picker's result. */
    public static final int PICK_IMAGE = 0x5C41;

    public final Scope2 controller;
    public final AppContainer app;
    public final Context context;
    public final byte kind;

    public ContainerAction(Scope2 controller, AppContainer app, Context context, byte kind) {
        this.controller = controller;
        this.app = app;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        Activity activity = Arrangements.findActivity(context);
        ScanCameraBinding binding = ScanCameraBinding.getCurrent();
        if (activity != null && binding != null) {
            // The picked picture is read by the scan route's pipeline (a null Uri: the user backed out).
            new y33(activity, new o4((byte) 0), uri -> {
                if (uri != null) {
                    binding.pipeline.startFromUri(activity, (android.net.Uri) uri, false);
                }
                return qn5.a;
            }).launch(AppUtilsKt.getPhotoPickerOptions());
            return qn5.a;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (activity != null) {
            activity.startActivityForResult(pick, PICK_IMAGE + kind);
        } else {
            context.startActivity(pick.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return qn5.a;
    }
}
