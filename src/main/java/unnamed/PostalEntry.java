package unnamed;

/**
 * A postal code's place from the postal data file (columns 2 to 5 of its line: city, region,
 * district, and the place's other name), and whether it was found through the range of codes
 * around it rather than the code itself.
 */
public final class PostalEntry {
    public final String city;
    public final String region;
    public final String district;
    public final String alternateName;
    public final boolean fromRange;

    public PostalEntry(String city, String region, String district, String alternateName, boolean fromRange) {
        this.city = city;
        this.region = region;
        this.district = district;
        this.alternateName = alternateName;
        this.fromRange = fromRange;
    }
}
