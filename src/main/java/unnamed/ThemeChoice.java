package unnamed;

/** A theme the user picked: its stored name (what SettingsState.theme keeps). */
public final class ThemeChoice {
    public final String theme;

    public ThemeChoice(String theme) {
        this.theme = theme;
    }
}
