package unnamed;

/** A flag kept across configuration changes with rememberSaveable (set once something was done). */
public final class SavedFlag {
    public boolean value;
}
