package unnamed;

import java.util.List;

/**
 * What a VIN tells by itself: the VIN (upper case), the string resource of the region its first
 * character stands for (null when none), the model years its tenth character can stand for
 * (latest first when the seventh character is a letter), the world manufacturer identifier (its
 * first three characters) and whether the check digit holds (null when it was not checked).
 * VinDetails is the same under the name Vin.parse gives it.
 */
public class VinResult {
    public final String code;
    public final Integer region;
    public final List years;
    public final String wmi;
    public final Boolean checkDigitValid;

    public VinResult(String code, Integer region, List years, String wmi, Boolean checkDigitValid) {
        this.code = code;
        this.region = region;
        this.years = years;
        this.wmi = wmi;
        this.checkDigitValid = checkDigitValid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VinResult)) return false;
        VinResult v = (VinResult) o;
        return code.equals(v.code) && java.util.Objects.equals(region, v.region) && years.equals(v.years)
                && wmi.equals(v.wmi) && java.util.Objects.equals(checkDigitValid, v.checkDigitValid);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, region, years, wmi, checkDigitValid);
    }

    @Override
    public String toString() {
        return "VinDetails(code=" + code + ", region=" + region + ", years=" + years + ", wmi=" + wmi
                + ", checkDigitValid=" + checkDigitValid + ")";
    }
}
