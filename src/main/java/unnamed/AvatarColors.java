package unnamed;

/** One avatar colour pair of a saved card: the tile background and the initials' circle (packed Compose colours). */
public final class AvatarColors {
    public final long background;
    public final long foreground;

    public AvatarColors(long background, long foreground) {
        this.background = background;
        this.foreground = foreground;
    }
}
