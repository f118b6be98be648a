package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The vehicle result: its title from the decoded VIN, and the fuel-economy trims that fit it. */
public class VehicleParserTest {

    private static Vehicle decoded(String year, String make, String model, String series, String fuel, String electrification) {
        return new Vehicle(make, model, year, "", series, "Pickup", 4, "4x2", "Automatic", "10", "", 6, "V-Shaped", 3.5,
                "", fuel, electrification, "", "DEARBORN", "MICHIGAN", "UNITED STATES (USA)", "FORD MOTOR COMPANY", "0", "");
    }

    @Test
    public void decodedVehicleIsTitledByYearMakerAndModel() {
        assertEquals("2003 Honda Accord", decoded("2003", "HONDA", "Accord", "", "Gasoline", "").toSummary());
        assertEquals("Ford F-150", decoded("", "FORD", "F-150", "", "Gasoline", "").toSummary());
    }

    @Test
    public void trimsAreMatchedByModelSeriesAndFuel() {
        List trims = Arrays.asList("Ford F-150 XLT", "F-150 Lariat", "F-150 XLT", "F-150 XLT HEV", "Ranger XLT");
        // A petrol XLT: the XLT trims with or without the make, never the hybrid one.
        assertEquals(Arrays.asList("F-150 XLT", "Ford F-150 XLT"),
                VehicleParser.matchTrims(trims, decoded("2023", "FORD", "F-150", "XLT", "Gasoline", ""), Collections.emptySet()));
        // The same truck as a hybrid takes the trim that names its fuel.
        assertEquals(Collections.singletonList("F-150 XLT HEV"),
                VehicleParser.matchTrims(trims, decoded("2023", "FORD", "F-150", "XLT", "Gasoline", "HEV (Strong Hybrid)"), Collections.emptySet()));
    }
}
