package unnamed;

/**
 * The jurisdiction that issued an AAMVA card, found by its issuer number: its name, its country
 * ("CAN", "USA" or "MEX") and its postal abbreviation, which may be null.
 */
public final class Region {
    public final String name;
    public final String country;
    public final String code;

    public Region(String name, String country, String code) {
        this.name = name;
        this.country = country;
        this.code = code;
    }
}
