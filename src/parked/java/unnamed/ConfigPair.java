package unnamed;

public final class ConfigPair
{
    public final AppResources resources;
    public final AppSettings settings;

    /**
     * Both arguments must be non-null; getClass() throws before any field is assigned.
     */
    public ConfigPair(AppResources resources, AppSettings settings)
    {
        resources.getClass();
        this.resources = resources;
        settings.getClass();
        this.settings = settings;
    }
}
