package unnamed;

/** One typed entry as its done button and chip read it (SettingsRenderer kind 9): its text, its error (null when valid), whether checked. */
public final class EntryState {
    public final String text;
    public final String error;
    public final boolean checked;

    public EntryState(String text, String error, boolean checked) {
        this.text = text;
        this.error = error;
        this.checked = checked;
    }
}
