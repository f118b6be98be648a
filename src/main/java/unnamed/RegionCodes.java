package unnamed;

import java.util.Map;

/**
 * Abstract and holding only static members, so it is used through the class name rather than
 * through instances. It pairs a country-code-to-name lookup with a table whose entries carry those
 * same country codes.
 */
public abstract class RegionCodes {
    /**
     * Maps a three-letter country code to a display name. The match is exact and case-sensitive,
     * so "CAN" gives "Canada" but "can" falls through to the default.
     */
    public static String countryName(String countryCode) {
        // A switch on a String throws NullPointerException when countryCode is null, so callers
        // must pass a non-null code.
        switch (countryCode) {
            case "CAN":
                return "Canada";
            case "MEX":
                return "Mexico";
            // Any code other than the two above yields "USA". That includes "USA" itself and
            // unknown codes such as "XYZ", so an unrecognised code is reported as the United
            // States rather than rejected.
            default:
                return "USA";
        }
    }

    /**
     * Table keyed by six-digit numeric strings, each pointing to a Region built from a name, a
     * country code and a short code. Every country code in the table is "USA", "CAN" or "MEX", so
     * passing an entry's country code to countryName always gives a matching name. The keys run
     * through 604426 to 604434 and 636000 to 636062 with no repeats, so each key names exactly one
     * Region. The short code is null for the "636027" entry and for both "MEX" entries, so
     * anything reading that field must handle null. Because the map is declared as a raw Map, get
     * returns Object and callers must cast the result to Region.
     */
    public static final Map regionsByCode = MapUtils.mapOf(new Pair[] {
            new Pair("604426", new Region("Prince Edward Island", "CAN", "PE")),
            new Pair("604427", new Region("American Samoa", "USA", "AS")),
            new Pair("604428", new Region("Quebec", "CAN", "QC")),
            new Pair("604429", new Region("Yukon", "CAN", "YT")),
            new Pair("604430", new Region("Northern Mariana Islands", "USA", "MP")),
            new Pair("604431", new Region("Puerto Rico", "USA", "PR")),
            new Pair("604432", new Region("Alberta", "CAN", "AB")),
            new Pair("604433", new Region("Nunavut", "CAN", "NU")),
            new Pair("604434", new Region("Northwest Territories", "CAN", "NT")),
            new Pair("636000", new Region("Virginia", "USA", "VA")),
            new Pair("636001", new Region("New York", "USA", "NY")),
            new Pair("636002", new Region("Massachusetts", "USA", "MA")),
            new Pair("636003", new Region("Maryland", "USA", "MD")),
            new Pair("636004", new Region("North Carolina", "USA", "NC")),
            new Pair("636005", new Region("South Carolina", "USA", "SC")),
            new Pair("636006", new Region("Connecticut", "USA", "CT")),
            new Pair("636007", new Region("Louisiana", "USA", "LA")),
            new Pair("636008", new Region("Montana", "USA", "MT")),
            new Pair("636009", new Region("New Mexico", "USA", "NM")),
            new Pair("636010", new Region("Florida", "USA", "FL")),
            new Pair("636011", new Region("Delaware", "USA", "DE")),
            new Pair("636012", new Region("Ontario", "CAN", "ON")),
            new Pair("636013", new Region("Nova Scotia", "CAN", "NS")),
            new Pair("636014", new Region("California", "USA", "CA")),
            new Pair("636015", new Region("Texas", "USA", "TX")),
            new Pair("636016", new Region("Newfoundland", "CAN", "NL")),
            new Pair("636017", new Region("New Brunswick", "CAN", "NB")),
            new Pair("636018", new Region("Iowa", "USA", "IA")),
            new Pair("636019", new Region("Guam", "USA", "GU")),
            new Pair("636020", new Region("Colorado", "USA", "CO")),
            new Pair("636021", new Region("Arkansas", "USA", "AR")),
            new Pair("636022", new Region("Kansas", "USA", "KS")),
            new Pair("636023", new Region("Ohio", "USA", "OH")),
            new Pair("636024", new Region("Vermont", "USA", "VT")),
            new Pair("636025", new Region("Pennsylvania", "USA", "PA")),
            new Pair("636026", new Region("Arizona", "USA", "AZ")),
            new Pair("636027", new Region("State Dept. (Diplomatic)", "USA", null)),
            new Pair("636028", new Region("British Columbia", "CAN", "BC")),
            new Pair("636029", new Region("Oregon", "USA", "OR")),
            new Pair("636030", new Region("Missouri", "USA", "MO")),
            new Pair("636031", new Region("Wisconsin", "USA", "WI")),
            new Pair("636032", new Region("Michigan", "USA", "MI")),
            new Pair("636033", new Region("Alabama", "USA", "AL")),
            new Pair("636034", new Region("North Dakota", "USA", "ND")),
            new Pair("636035", new Region("Illinois", "USA", "IL")),
            new Pair("636036", new Region("New Jersey", "USA", "NJ")),
            new Pair("636037", new Region("Indiana", "USA", "IN")),
            new Pair("636038", new Region("Minnesota", "USA", "MN")),
            new Pair("636039", new Region("New Hampshire", "USA", "NH")),
            new Pair("636040", new Region("Utah", "USA", "UT")),
            new Pair("636041", new Region("Maine", "USA", "ME")),
            new Pair("636042", new Region("South Dakota", "USA", "SD")),
            new Pair("636043", new Region("District of Columbia", "USA", "DC")),
            new Pair("636044", new Region("Saskatchewan", "CAN", "SK")),
            new Pair("636045", new Region("Washington", "USA", "WA")),
            new Pair("636046", new Region("Kentucky", "USA", "KY")),
            new Pair("636047", new Region("Hawaii", "USA", "HI")),
            new Pair("636048", new Region("Manitoba", "CAN", "MB")),
            new Pair("636049", new Region("Nevada", "USA", "NV")),
            new Pair("636050", new Region("Idaho", "USA", "ID")),
            new Pair("636051", new Region("Mississippi", "USA", "MS")),
            new Pair("636052", new Region("Rhode Island", "USA", "RI")),
            new Pair("636053", new Region("Tennessee", "USA", "TN")),
            new Pair("636054", new Region("Nebraska", "USA", "NE")),
            new Pair("636055", new Region("Georgia", "USA", "GA")),
            new Pair("636056", new Region("Coahuila", "MEX", null)),
            new Pair("636057", new Region("Hidalgo", "MEX", null)),
            new Pair("636058", new Region("Oklahoma", "USA", "OK")),
            new Pair("636059", new Region("Alaska", "USA", "AK")),
            new Pair("636060", new Region("Wyoming", "USA", "WY")),
            new Pair("636061", new Region("West Virginia", "USA", "WV")),
            new Pair("636062", new Region("Virgin Islands", "USA", "VI"))
    });
}
