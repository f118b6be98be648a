package unnamed;

/** The colours of a history row's type badge: its container and the colour on it. */
public final class Tint {
    public final long container;
    public final long content;

    public Tint(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
