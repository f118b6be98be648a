/*
 * Packs one click handler whose behaviour is picked by kind, which each constructor sets to a
 * fixed value. payload holds a different type per kind: a String for 0, a MutableValue for 1, a
 * List for 2 and a ValueProvider for 3. get2 casts payload to match. Kinds 0 to 2 read state and
 * launch a job on history with id and callback, then return Unit. Kind 3 only delegates.
 */
package unnamed;

import java.util.List;

public final class ClickAction implements ValueProvider {
    public final byte kind;
    public final MutableValue state;
    public final AppContainer history;
    public final long id;
    public final Callbacks callback;
    public final Object payload;

    public ClickAction(AppContainer appContainer, MutableValue mutableValue, long j, String str, Callbacks callbacks) {
        this.kind = 0;
        this.history = appContainer;
        this.state = mutableValue;
        this.id = j;
        this.payload = str;
        this.callback = callbacks;
    }

    public ClickAction(MutableValue mutableValue, AppContainer appContainer, MutableValue mutableValue2, long j, Callbacks callbacks) {
        this.kind = 1;
        this.state = mutableValue;
        this.history = appContainer;
        this.payload = mutableValue2;
        this.id = j;
        this.callback = callbacks;
    }

    public ClickAction(MutableValue mutableValue, List list, AppContainer appContainer, long j, Callbacks callbacks) {
        this.kind = 2;
        this.state = mutableValue;
        this.payload = list;
        this.history = appContainer;
        this.id = j;
        this.callback = callbacks;
    }

    /** A list item's click that runs onClick (SettingsRenderer kind 2 passes kind 0; it is kept as kind 3, apart from the note save). */
    public ClickAction(ValueProvider onClick, byte kind) {
        // The kind parameter is never read. state, history and callback stay null, and the kind 3
        // branch of get2 never touches them.
        this.kind = 3;
        this.state = null;
        this.payload = onClick;
        this.history = null;
        this.id = 0L;
        this.callback = null;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        MutableValue mutableValue = this.state;
        switch (kind) {
            case (byte) 3:
                // Only this branch returns something other than Unit: it passes back whatever the
                // wrapped provider returns.
                return ((ValueProvider) obj).invoke();
            case (byte) 0:
                String str = (String) obj;
                // The current text of state is trimmed and then passed through StringUtil.take
                // with 200, so the save job receives this bounded copy, not the raw field.
                String trimmed = StringUtil.take(200, StringUtil.trim((String) mutableValue.getValue()).toString());
                // An empty result launches nothing and leaves the field as it is. Otherwise the
                // field is cleared synchronously before launch, so it is already empty while the
                // save job runs.
                if (trimmed.length() != 0) {
                    mutableValue.setValue("");
                    AppContainer appContainer = this.history;
                    long j = this.id;
                    Callbacks callbacks = this.callback;
                    Launcher.launch(appContainer, new NoteSaveJob(appContainer, j, trimmed, str, callbacks, null));
                }
                break;
            case (byte) 1:
                MutableValue mutableValue2 = (MutableValue) obj;
                // state is switched off, and payload is set to TRUE before the job is launched.
                // That same MutableValue goes into the job, so the job can later change it.
                MusicResultParser.setFlag(mutableValue, false);
                mutableValue2.setValue(Boolean.TRUE);
                AppContainer appContainer2 = this.history;
                long j2 = this.id;
                Callbacks callbacks2 = this.callback;
                Launcher.launch(appContainer2, new FocusMeteringAutoCancel(appContainer2, j2, callbacks2, mutableValue2, null, (byte) 3));
                break;
            default:
                List list = (List) obj;
                MusicResultParser.setFlag(mutableValue, false);
                // The job receives only the list's size, not its elements. An empty list launches
                // it with 0.
                int size = list.size();
                AppContainer appContainer3 = this.history;
                long j3 = this.id;
                Callbacks callbacks3 = this.callback;
                Launcher.launch(appContainer3, new BulkUpdateJob(size, appContainer3, j3, callbacks3, null, (byte) 1));
                break;
        }
        return unit;
    }
}
