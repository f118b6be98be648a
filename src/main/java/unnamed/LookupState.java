package unnamed;

/** Where the link look-up of the shortcut dialog stands. */
public enum LookupState {
    IDLE,
    CHECKING,
    DONE
}
