/*
 * Disposal task for a text-to-speech engine. It clears the shared engine reference and the
 * speaking flag, then posts a shutdown action for the engine held in engineHolder.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

public final class SpeechShutdown
 implements Task {
    public final ValueHolder2 engineHolder;
    public final MutableValue speechEngine;
    public final MutableValue isSpeaking;
    public final EffectScope onShutdown;

    public SpeechShutdown(ValueHolder2 valueHolder2, MutableValue mutableValue, MutableValue mutableValue2, EffectScope effectScope) {
        this.engineHolder = valueHolder2;
        this.speechEngine = mutableValue;
        this.isSpeaking = mutableValue2;
        this.onShutdown = effectScope;
    }

    @Override
    public final void dispose() {
        // Both observable values are reset first, even when no engine is held.
        this.speechEngine.setValue(null);
        this.isSpeaking.setValue(Boolean.FALSE);
        TextToSpeech speech = (TextToSpeech) this.engineHolder.value;
        // With no engine created, nothing is posted.
        if (speech != null) {
            // The shutdown is posted through Launcher with the onShutdown scope rather than run
            // inline.
            Launcher.post(new ShutdownAction(this.onShutdown, speech));
        }
    }
}
