// Stand-in for libphonenumber's geocoding PrefixFileReader (bundled libphonenumber, invented name).
package unnamed;

/** Where the geocoding prefix files are read from (a resource folder); the region names come from the calling codes. */
public final class GeocodingDataSource {
    public final String dataDirectory;

    public GeocodingDataSource(String dataDirectory) {
        this.dataDirectory = dataDirectory;
    }
}
