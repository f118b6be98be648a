package unnamed;

import android.net.Uri;

/**
 * Settings taps that were remembered with their inputs, by kind. Kind 15: the folder backup card's
 * tap opens the folder picker (the launcher) at the folder chosen now.
 */
public final class RememberedAction implements ValueProvider {
    public final ActionHandler2 launcher;
    public final Object container;
    public final ObservableValue settings;
    public final Object context;
    public final byte kind;

    public RememberedAction(ActionHandler2 launcher, Object container, ObservableValue settings, Object context, byte kind) {
        this.launcher = launcher;
        this.container = container;
        this.settings = settings;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        String folder = ((SettingsState) settings.getValue()).backupFolder;
        launcher.launch(folder == null || folder.length() == 0 ? null : Uri.parse(folder));
        return kotlin.Unit.INSTANCE;
    }
}
