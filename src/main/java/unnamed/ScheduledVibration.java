/*
 * Runnable that does one of four context-bound jobs chosen by kind. Kind 0 saves a performance
 * report to perf-last.txt in the app's files directory. Kinds 1 and 2, and any other value, play a
 * short vibration through the device Vibrator. A missing vibrator or a thrown exception ends the
 * run quietly.
 */
package unnamed;

import android.content.Context;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.io.File;

public final class ScheduledVibration implements Runnable {
	public final byte kind;
    /**
     * Holds the context given at construction; run uses it only for getFilesDir or to resolve the
     * vibrator.
     */
    public final Context additionalIconType;

    public ScheduledVibration(Context context, byte type) {
        this.kind = type;
        this.additionalIconType = context;
    }

    @Override
    public final void run() {
    	byte b = this.kind;
    	Context context = this.additionalIconType;
        switch (b) {
            case 0: {
                PerfMonitor perfMonitor = PerfMonitor.instance;
                try {
                    FileUtils.writeText(new File(context.getFilesDir(), "perf-last.txt"), PerfMonitor.collectReport(context, 6));
                } catch (Throwable th) {
                    // Failures while writing the report are ignored
                }
                break;
            }
            case 1:
                try {
                    ToneGenerator toneGenerator = VibrationHelper.toneGenerator;
                    // A null vibrator skips the vibration, and any exception from the lookup or
                    // from vibrate is swallowed.
                    Vibrator vibrator = VibrationHelper.resolveVibrator(context);
                    if (vibrator != null) {
                        // GUESS: no file gives the pattern; one 40 ms pulse, as the click's fallback below.
                        vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0, 40}, -1));
                    }
                } catch (Exception e) {
                }
                break;
        	case 2:
        	try {
        	    ToneGenerator toneGenerator = VibrationHelper.toneGenerator;
        	    Vibrator vib = VibrationHelper.resolveVibrator(context);
        	    if (vib != null) {
        	        // API 29 and later use PredefinedEffects.tick; older versions go through
        	        // createWaveform with repeat index -1, which means no repeat.
        	        vib.vibrate(Build.VERSION.SDK_INT >= 29 ? PredefinedEffects.tick()
        	                : VibrationEffect.createWaveform(new long[]{}, -1));
        	    }
        	} catch (Exception e) {
        	}
        	break;
            // Any kind other than 0, 1 and 2 lands here.
            default:
        	try {
        	    ToneGenerator toneGenerator = VibrationHelper.toneGenerator;
        	    Vibrator vib = VibrationHelper.resolveVibrator(context);
        	    if (vib != null) {
        	        // API 29 and later use PredefinedEffects.click; older versions vibrate once
        	        // for 40 ms at -1, which is VibrationEffect.DEFAULT_AMPLITUDE.
        	        vib.vibrate(Build.VERSION.SDK_INT >= 29 ? PredefinedEffects.click() : VibrationEffect.createOneShot(40L, -1));
        	    }
        	} catch (Exception e) {
        	}
        }
    }
}
