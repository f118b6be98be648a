package unnamed;

/** An available app update the app root tells of: its version name and what it brings. */
public final class UpdateInfo {
    public final String versionName;
    public final String text;

    public UpdateInfo(String versionName, String text) {
        this.versionName = versionName;
        this.text = text;
    }
}
