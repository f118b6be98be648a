package unnamed;

/** An app event (ActionTask's last kind posts kind 13 to AppContainer.events). */
public final class AppEvent {
    public final byte kind;

    public AppEvent(byte kind) {
        this.kind = kind;
    }
}
