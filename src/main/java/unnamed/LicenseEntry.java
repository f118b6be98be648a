package unnamed;

/** One third-party licence of the about screen: its name, licence, URL and (optional) artifact. */
public final class LicenseEntry {
    public final String name;
    public final String license;
    public final String url;
    public final String artifact;

    public LicenseEntry(String name, String license, String url, String artifact) {
        this.name = name;
        this.license = license;
        this.url = url;
        this.artifact = artifact;
    }
}
