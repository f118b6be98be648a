package unnamed;

/** The icons of the two top bar actions (support development, settings), as SettingsSectionContent2 variant 1 reads them. */
public final class SettingsIcons {
    public static final ComposableLambda2 supportIcon = new TopBarIcon((byte) 0);
    public static final ComposableLambda2 editorIcon = new TopBarIcon((byte) 1);

    private SettingsIcons() {
    }
}
