package unnamed;

/** A named section of a hot file with its version. */
public final class Section {
    public final String name;
    public final String version;

    public Section(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
