/*
 * Static wrappers that each make one Android platform call: building a camera
 * SessionConfiguration, enabling fallback-font line spacing on a StaticLayout builder, and setting
 * a window's display-cutout mode.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;
import android.text.StaticLayout;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class CompatApiHelper {
    public static SessionConfiguration createSessionConfiguration(int sessionType, ArrayList outputs, Executor executor, r9 callback) {
        return new SessionConfiguration(sessionType, outputs, executor, callback);
    }

    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void enableCutoutAlwaysMode(WindowManager.LayoutParams layoutParams) {
        // 3 is the value of WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
