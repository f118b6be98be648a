/*
 * Holds one Codec and one SettingsState together; the getClass calls reject null for either
 * argument.
 */
package unnamed;

public final class ConfigPair
{
    public final Codec resources;
    public final SettingsState settings;

    public ConfigPair(Codec resources, SettingsState settings)
    {
        resources.getClass();
        this.resources = resources;
        settings.getClass();
        this.settings = settings;
    }
}
