package unnamed;

/**
 * A source's entry in the look-up data manifest (CopyStore.lookup): the source name and the
 * dictionary package that holds its data (DataSourceRegistry reads the package's country options).
 */
public final class ManifestEntry {
    public final String source;
    public final DictionaryPackage dictionaryPackage;

    public ManifestEntry(String source, DictionaryPackage dictionaryPackage) {
        this.source = source;
        this.dictionaryPackage = dictionaryPackage;
    }

    public DictionaryPackage getPackage() {
        return this.dictionaryPackage;
    }
}
