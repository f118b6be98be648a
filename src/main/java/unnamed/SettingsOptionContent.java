package unnamed;

/**
 * A settings row handed the settings and one state (SettingsContentProvider: kind 0 first in the history section, kind 1
 * the seasonal option while the accent is "seasonal"): what they draw is in no file, so, as SettingsStateContent, each draws
 * the content its state holds.
 */
public final class SettingsOptionContent implements ContentFunction {
    public final MutableState settings;
    public final MutableState state;
    public final byte kind;

    public SettingsOptionContent(MutableState settings, MutableState state, byte kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return SettingsStateContent.draw(state, 16 + kind, (Composer) composer);
    }
}
