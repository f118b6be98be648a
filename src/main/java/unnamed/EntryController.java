package unnamed;

/** What holds a typed entry (SettingsRenderer kind 9): its state, which the chip checks and unchecks and done hands on. */
public final class EntryController {
    public final MutableValue state;

    public EntryController(MutableValue state) {
        this.state = state;
    }

    public void toggle() {
        EntryState entry = (EntryState) state.getValue();
        state.setValue(new EntryState(entry.text, entry.error, !entry.checked));
    }
}
