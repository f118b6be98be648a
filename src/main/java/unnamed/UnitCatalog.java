package unnamed;

import java.util.Locale;

/** Mass units of the daily value tables: grams per unit (g 1, mg 0.001, mcg or µg 0.000001, kg 1000), null for other units. */
public final class UnitCatalog {
    private UnitCatalog() {
    }

    public static Double unitFactor(String unit) {
        switch (unit.trim().toLowerCase(Locale.ROOT)) {
            case "g":
                return 1.0;
            case "mg":
                return 0.001;
            case "mcg":
            case "\u00b5g":
            case "\u03bcg":
            case "ug":
                return 0.000001;
            case "kg":
                return 1000.0;
            default:
                return null;
        }
    }
}
