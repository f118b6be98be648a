package unnamed;

import android.media.AudioManager;
import android.media.ToneGenerator;

/** A tone job on VibrationHelper's executor (kind 4: the scan beep), on the one ToneGenerator it keeps. */
public final class ToneTask implements Runnable {
    public final byte kind;

    public ToneTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (VibrationHelper.toneGenerator == null) {
                VibrationHelper.toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
            }
            VibrationHelper.toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        } catch (RuntimeException e) {
            // No audio (the platform refused a tone generator): no beep.
        }
    }
}
