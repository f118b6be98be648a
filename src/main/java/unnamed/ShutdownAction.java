package unnamed;

import android.speech.tts.TextToSpeech;

/** Shuts the text-to-speech engine down once its effect has left (posted by SpeechShutdown). */
public final class ShutdownAction implements Runnable {
    public final EffectScope scope;
    public final TextToSpeech speech;

    public ShutdownAction(EffectScope scope, TextToSpeech speech) {
        this.scope = scope;
        this.speech = speech;
    }

    @Override
    public void run() {
        this.speech.shutdown();
    }
}
