package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.verdettoqr.scanner.R;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** Vin.parse, as the scan result reader calls it on a Code 39 text. */
public class VinTest {

    @Test
    public void vinGivesItsRegionMakerCodeAndModelYears() {
        // Check digit X: weighted sum 351, 351 mod 11 = 10. Seventh character a digit: 1989 before 2019.
        VinResult vin = Vin.parse(" 1m8gdm9axkp042788 ");
        assertEquals("1M8GDM9AXKP042788", vin.code);
        assertEquals("1M8", vin.wmi);
        assertEquals(Integer.valueOf(R.string.vin_north_america), vin.region);
        assertEquals(Arrays.asList(1989, 2019), vin.years);
        assertEquals(Boolean.TRUE, vin.checkDigitValid);
        assertTrue(Vin.isValid(" 1m8gdm9axkp042788 "));

        // Sum 311, check digit 3; year code 3 is 2003, its 2033 lies in the future and is dropped.
        assertEquals(Collections.singletonList(2003), Vin.parse("1HGCM82633A004352").years);

        // Seventh character a letter: the 2010s come first. Sum 288, check digit 2.
        VinResult recent = Vin.parse("5YJ3E1EA2KF317000");
        assertEquals(Arrays.asList(2019, 1989), recent.years);
        assertEquals(Integer.valueOf(R.string.vin_north_america), recent.region);
    }

    @Test
    public void wrongCheckDigitOrShapeIsNoVin() {
        // North America requires the check digit; elsewhere it is left unchecked and no year is told.
        assertNull(Vin.parse("1HGCM82623A004352"));
        assertFalse(Vin.isValid("1HGCM82623A004352"));
        VinResult european = Vin.parse("WVWZZZ1JZXW000001");
        assertEquals("WVW", european.wmi);
        assertEquals(Integer.valueOf(R.string.vin_europe), european.region);
        assertNull(european.checkDigitValid);
        assertEquals(Collections.emptyList(), european.years);

        assertNull(Vin.parse("1M8GDM9AXKP04278"));    // 16 characters
        assertNull(Vin.parse("1M8GDM9AXKP0427O8"));   // letter O, and a letter in the serial
        assertNull(Vin.parse("1M8GDM9AXKI042788"));   // letter I
    }
}
