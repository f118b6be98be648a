package unnamed;

/** The app's status colors: the success, warning, alert and info containers, each with its on-color. */
public final class ColorSeeds {
    public final long successContainer;
    public final long onSuccessContainer;
    public final long warningContainer;
    public final long onWarningContainer;
    public final long alertContainer;
    public final long onAlertContainer;
    public final long infoContainer;
    public final long onInfoContainer;

    public ColorSeeds(long successContainer, long onSuccessContainer, long warningContainer, long onWarningContainer, long alertContainer, long onAlertContainer, long infoContainer, long onInfoContainer) {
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
