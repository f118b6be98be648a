package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Two behaviours chosen by variant. Variant 0 copies the settings' "wait for a tap on danger codes"
 * (holdMalicious) into pipeline.suggestionsEnabled. Any other variant copies manualShutter into
 * loadingState (the pipeline's manual shutter: updateSelection then opens no code by itself).
 */
public final class SettingsSyncCoroutine extends SuspendBlock implements Lambda2 {
    public final byte variant;
    public final ScanPipeline pipeline;
    public final BooleanState settings;

    public SettingsSyncCoroutine(ScanPipeline pipeline, BooleanState settings, Completion completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.pipeline = pipeline;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        VoidResult unit = VoidResult.INSTANCE;
        TaskScope scope = (TaskScope) obj;
        Completion completion = (Completion) obj2;
        // Both branches build a fresh instance through create and run it at once. runSuspend's
        // result is discarded and unit is returned.
        switch (b) {
            case 0:
                ((SettingsSyncCoroutine) create(completion, scope)).runSuspend(unit);
                return unit;
            default:
                ((SettingsSyncCoroutine) create(completion, scope)).runSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Completion create(Completion completion, Object obj) {
        byte b = this.variant;
        BooleanState settings = this.settings;
        ScanPipeline pipeline = this.pipeline;
        switch (b) {
            case 0:
                return new SettingsSyncCoroutine(pipeline, settings, completion, (byte) 0);
            default:
                // Any variant other than 0 is normalised to 1 in the copy.
                return new SettingsSyncCoroutine(pipeline, settings, completion, (byte) 1);
        }
    }

    @Override
    public final Object runSuspend(Object result) {
        byte b = this.variant;
        VoidResult unit = VoidResult.INSTANCE;
        BooleanState settings = this.settings;
        ScanPipeline pipeline = this.pipeline;
        switch (b) {
            case 0:
                ResultChecks.throwOnFailure(result);
                AtomicBoolean active = ScanScreenKt.active;
                // suggestionsEnabled is assigned inside the test. suggestedCode is cleared only when
                // settings are disabled and a pending id exists. Enabling never touches it.
                if (!(pipeline.suggestionsEnabled = ((SettingsState) settings.getValue()).holdMalicious) && pipeline.getPendingId() != null) {
                    pipeline.suggestedCode.setValue(null);
                }
                return unit;
            default:
                ResultChecks.throwOnFailure(result);
                AtomicBoolean activeFlag = ScanScreenKt.active;
                boolean visible = ((SettingsState) settings.getValue()).manualShutter;
                pipeline.loadingState.setValue(visible);
                return unit;
        }
    }
}
