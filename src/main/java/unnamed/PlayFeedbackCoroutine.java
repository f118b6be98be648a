/*
 * Gives haptic feedback for new reads as a one-step suspend block. invoke builds a fresh copy
 * bound to the given continuation and runs its body at once. The body gives feedback only when the
 * pipeline's new-read counter is positive and the current settings turn haptics on for reads.
 */
package unnamed;

import android.content.Context;
import android.media.ToneGenerator;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayFeedbackCoroutine extends SuspendBlock implements BinaryFunction {
    public final ScanPipeline pipeline;
    public final Context context;
    public final View view;
    public final MutableValue settings;

    public PlayFeedbackCoroutine(ScanPipeline scanPipeline, Context context, View view, MutableValue mutableValue, ContinuationRef continuation) {
        super(2, continuation);
        this.pipeline = scanPipeline;
        this.context = context;
        this.view = view;
        this.settings = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContextProvider scope = (ContextProvider) obj;
        // create makes a new instance with the same pipeline, context, view and settings, but with
        // its own continuation. The scope argument is not stored.
        PlayFeedbackCoroutine coroutine = (PlayFeedbackCoroutine) create((ContinuationRef) obj2, scope);
        UnitResult unit = UnitResult.INSTANCE;
        // The body has no suspension point, so it finishes within this call.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        return new PlayFeedbackCoroutine(this.pipeline, this.context, this.view, this.settings, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any feedback happens.
        ResultChecks.throwOnFailure(obj);
        // A zero or negative counter means nothing new was read, so no feedback is given.
        if (this.pipeline.newReadCounter.getIntValue() > 0) {
            // The local is unused and has no effect on the outcome.
            AtomicBoolean active = ScanScreenKt.active;
            // The settings are read fresh on each run, so a change to hapticOnRead takes effect on
            // the next run.
            if (((SettingsState) this.settings.getValue()).hapticOnRead) {
                ToneGenerator toneGenerator = VibrationHelper.toneGenerator;
                VibrationHelper.performHaptic(this.context, this.view);
            }
        }
        return UnitResult.INSTANCE;
    }
}
