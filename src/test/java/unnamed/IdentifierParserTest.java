package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** IdentifierParser.parse, as the product look-up turns a code or a vehicle query into its key (LookupKeys). */
public class IdentifierParserTest {

    private static ParsedIdentifier id(String type, String value, String format) {
        return new ParsedIdentifier(type, value, format);
    }

    @Test
    public void codesBecomeLookupKeys() {
        // An ISBN-10 becomes its ISBN-13 as a 14-digit GTIN; GTINs are padded to 14 digits.
        assertEquals(id("gtin", "09780306406157", ""), LookupKeys.parse("0-306-40615-2", LookupKeys.productKinds()));
        assertEquals(id("gtin", "04006381333931", "gtin13"), LookupKeys.parse("4006381333931", LookupKeys.productKinds()));
        assertEquals(id("gtin", "00036000291452", "gtin12"), LookupKeys.parse(" 0360 0029 1452", LookupKeys.productKinds()));
        // Ten digits that are no ISBN stay a GTIN with its leading zeros stripped.
        assertEquals(id("gtin", "00000306406153", "stripped-zeros"), LookupKeys.parse("0-306-40615-3", LookupKeys.productKinds()));
        assertEquals(id("", "1HGCM82633A004352", ""), LookupKeys.parse("1hgcm82633a004352", LookupKeys.productKinds()));
        // An ISSN becomes its 977 GTIN; a wrong check digit is told in the format.
        assertEquals(id("issn", "09770317847001", "issn8"), LookupKeys.parse("0317-8471", LookupKeys.journalKinds()));
        assertEquals("issn8-wrong-check", LookupKeys.parse("0317-8472", LookupKeys.journalKinds()).format);
        // ProductLookup asks for a vehicle as year|make|model.
        assertEquals(id("vehicle", "2015|TOYOTA|COROLLA", "vehicle"), LookupKeys.parse(" 2015 |Toyota|Corolla", LookupKeys.vehicleKinds()));
    }

    @Test
    public void malformedCodesGiveNoKey() {
        assertNull(LookupKeys.parse("00000000", LookupKeys.productKinds()));          // all zeros
        assertNull(LookupKeys.parse("1HGCM82633A00435O", LookupKeys.productKinds())); // letter O in a VIN
        assertNull(LookupKeys.parse("9999|Toyota|Corolla", LookupKeys.vehicleKinds()));
        assertNull(LookupKeys.parse("2015|Toyota", LookupKeys.vehicleKinds()));
        assertNull(LookupKeys.parse("", LookupKeys.productKinds()));
    }
}
