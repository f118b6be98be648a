/*
 * A suspendable two-argument step that rewrites settings inside a preferences edit. invoke builds
 * a fresh copy bound to the MutablePreferences snapshot and runs it at once. invokeSuspend reads a
 * SettingsState from the snapshot, maps it through upstream and writes the result back into the
 * same snapshot. Both kind values run identical steps, and kind only decides which kind the new
 * copy carries.
 */
package unnamed;

public final class SuspendingAction extends SuspendBlock implements BinaryFunction {
    public final byte kind;
    public Object subject;
    public final ActionSink repository;
    public final pw1 upstream;

    public SuspendingAction(ActionSink repository, pw1 upstream, Resumable completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.repository = repository;
        this.upstream = upstream;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        byte kind = this.kind;
        UnitValue done = UnitValue.INSTANCE;
        androidx.datastore.preferences.core.MutablePreferences snapshot = (androidx.datastore.preferences.core.MutablePreferences) prefs;
        Resumable continuation = (Resumable) completion;
        switch (kind) {
            case 0:
                ((SuspendingAction) this.create(continuation, snapshot)).invokeSuspend(done);
                return done;
            default:
                ((SuspendingAction) this.create(continuation, snapshot)).invokeSuspend(done);
                return done;
        }
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        byte kind = this.kind;
        pw1 upstream = this.upstream;
        ActionSink repository = this.repository;
        switch (kind) {
            case 0:
                {
                    SuspendingAction action = new SuspendingAction(repository, upstream, completion, (byte) 0);
                    // subject is set after construction so that invokeSuspend can cast it back to
                    // the snapshot.
                    action.subject = value;
                    return action;
                }
            default:
                {
                    SuspendingAction action = new SuspendingAction(repository, upstream, completion, (byte) 1);
                    action.subject = value;
                    return action;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        UnitValue done = UnitValue.INSTANCE;
        pw1 upstream = this.upstream;
        androidx.datastore.preferences.core.MutablePreferences snapshot = (androidx.datastore.preferences.core.MutablePreferences) this.subject;
        switch (kind) {
            case 0:
                // The resume result is checked before the settings are touched.
                ResultChecks.throwOnFailure(result);
                // The read, the transform and the write all use one snapshot, so the new settings
                // land in the preferences object being edited.
                ActionSink.writeSettings((SettingsState) upstream.invoke(ActionSink.readSettings(snapshot)), snapshot);
                return done;
            default:
                ResultChecks.throwOnFailure(result);
                ActionSink.writeSettings((SettingsState) upstream.invoke(ActionSink.readSettings(snapshot)), snapshot);
                return done;
        }
    }
}
