/*
 * Static helpers that queue haptic and tone work on one shared single-thread executor. Vibrate,
 * cancel and the haptic fallback each submit a ScheduledVibration with its own byte code (3, 2 and
 * 1), and playTone submits a ToneTask with code 4. performHaptic first tries view-based feedback
 * on Android R and later, and queues the vibrator task only when that path is not taken.
 * resolveVibrator looks up the system vibrator and caches the result in two volatile fields.
 */
package unnamed;

import android.content.Context;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.HapticFeedbackConstants;
import android.view.View;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class VibrationHelper {

    /**
     * Holds null when no vibrator service was found or the device reports no vibrator hardware.
     */
    public static volatile Vibrator cachedVibrator;

    /**
     * Written after cachedVibrator, so a thread that reads true here also sees the cached
     * vibrator.
     */
    public static volatile boolean vibratorResolved;

    public static ToneGenerator toneGenerator;

    /**
     * With a single thread, queued tasks run one at a time in the order they were submitted.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new VibrationThreadFactory((byte) 1));

    public static void vibrateInBackground(Context context) {
        Objects.requireNonNull(context);
        // The queued task keeps the application context, not the context passed in.
        Context appContext = context.getApplicationContext();
        executor.execute(new ScheduledVibration(appContext, (byte) 3));
    }

    public static void performHaptic(Context context, View view) {
        Objects.requireNonNull(context);
        try {
            // Below API 30 the mode is VIBRATOR, so control always reaches the executor fallback.
            HapticMode mode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? HapticMode.VIEW_CONSTANT : HapticMode.VIBRATOR;
            if (mode == HapticMode.VIEW_CONSTANT && view != null) {
                view.performHapticFeedback(HapticFeedbackConstants.REJECT);
                return;
            }
        } catch (Exception ignored) {
            // An exception from view feedback ends the call without trying the vibrator.
            return;
        }

        // No view-based feedback available: fall back to the vibrator on the worker thread
        Context appContext = context.getApplicationContext();
        executor.execute(new ScheduledVibration(appContext, (byte) 1));
    }

    public static void playTone() {
        executor.execute(new ToneTask((byte) 4));
    }

    public static Vibrator resolveVibrator(Context context) {
        if (vibratorResolved) return cachedVibrator;
        Vibrator found = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vm = context.getSystemService(VibratorManager.class);
            if (vm != null) found = vm.getDefaultVibrator();
        } else {
            Object svc = context.getSystemService(Context.VIBRATOR_SERVICE);
            if (svc instanceof Vibrator) found = (Vibrator) svc;
        }
        // A device without vibrator hardware caches null, so later calls return null without
        // querying the service again.
        cachedVibrator = (found != null && found.hasVibrator()) ? found : null;
        vibratorResolved = true;
        return cachedVibrator;
    }

    public static void cancelVibration(Context context) {
        Objects.requireNonNull(context);
        Context appContext = context.getApplicationContext();
        executor.execute(new ScheduledVibration(appContext, (byte) 2));
    }
}
