package unnamed;

/** One extra of an intent: its key and value. */
public final class IntentExtra {
    public final Object name;
    public final Object value;

    public IntentExtra(Object name, Object value) {
        this.name = name;
        this.value = value;
    }
}
