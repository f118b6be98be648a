package unnamed;

/** Makes a card's fallback image (CacheSettingsContent kind 0), remembered while its text, colours and position stay. */
public final class FallbackImages {
    private FallbackImages() {
    }

    public static FallbackImage create(String text, int foreground, int background, int index, Composer composer, int changed, int defaults) {
        boolean inputsChanged = composer.changed(text) | composer.changed(foreground) | composer.changed(background) | composer.changed(index);
        Object image = composer.rememberedValue();
        if (inputsChanged || image == ComposerConstants.EMPTY) {
            image = new FallbackImage(text, foreground, background, index);
            composer.updateRememberedValue(image);
        }
        return (FallbackImage) image;
    }
}
