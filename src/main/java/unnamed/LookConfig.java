package unnamed;

/** The look of a code being designed, as its readability status reads it: the centre picture (null: none) and whether the centre is left open. */
public final class LookConfig {
    public final Object centerImage;
    public final boolean centerOpen;

    public LookConfig(Object centerImage, boolean centerOpen) {
        this.centerImage = centerImage;
        this.centerOpen = centerOpen;
    }
}
