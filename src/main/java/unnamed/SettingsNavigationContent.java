package unnamed;

/**
 * The settings row after the theme row (SettingsContentProvider, kind 9), handed the list's navigation and one state: what
 * it draws is in no file, so, as SettingsStateContent, it draws the content its state holds (the settings route hands the
 * launcher icon style section, whose locked styles lead to support, through it).
 */
public final class SettingsNavigationContent implements ContentFunction {
    public final NavigationState navigation;
    public final MutableState state;
    public final byte kind;

    public SettingsNavigationContent(NavigationState navigation, MutableState state, byte kind) {
        this.navigation = navigation;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return SettingsStateContent.draw(state, 32 + kind, (Composer) composer);
    }
}
