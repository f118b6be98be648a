package unnamed;

/**
 * The contrast roles of one contrast level: tertiary and error (with their on-colors and
 * containers) for the color scheme, then the success, warning, alert and info containers with
 * their on-colors for the app's status colors (ColorSeeds).
 */
public final class LightColorRoles {
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long successContainer;
    public final long onSuccessContainer;
    public final long warningContainer;
    public final long onWarningContainer;
    public final long alertContainer;
    public final long onAlertContainer;
    public final long infoContainer;
    public final long onInfoContainer;

    public LightColorRoles(long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long error, long onError, long errorContainer, long onErrorContainer, long successContainer, long onSuccessContainer, long warningContainer, long onWarningContainer, long alertContainer, long onAlertContainer, long infoContainer, long onInfoContainer) {
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.successContainer = successContainer;
        this.onSuccessContainer = onSuccessContainer;
        this.warningContainer = warningContainer;
        this.onWarningContainer = onWarningContainer;
        this.alertContainer = alertContainer;
        this.onAlertContainer = onAlertContainer;
        this.infoContainer = infoContainer;
        this.onInfoContainer = onInfoContainer;
    }
}
