package unnamed;

import java.util.List;

/** The VinResult that Vin.parse makes. */
public final class VinDetails extends VinResult {
    public VinDetails(String code, Integer region, List years, String wmi, Boolean checkDigitValid) {
        super(code, region, years, wmi, checkDigitValid);
    }
}
