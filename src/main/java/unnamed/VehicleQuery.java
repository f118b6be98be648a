package unnamed;

/**
 * A vehicle to look up (fuel-economy and recall look-ups): year, make, model, series, variant,
 * engine and transmission as ProductLookup reads them, fuel type and description as VehicleHelpers
 * matches the trim.
 */
public final class VehicleQuery {
    private final String year;
    private final String make;
    private final String model;
    private final String series;
    private final String variant;
    private final String engine;
    private final String transmission;
    private final String fuelType;
    private final String description;

    public VehicleQuery(String year, String make, String model, String series, String variant, String engine, String transmission, String fuelType, String description) {
        this.year = year;
        this.make = make;
        this.model = model;
        this.series = series;
        this.variant = variant;
        this.engine = engine;
        this.transmission = transmission;
        this.fuelType = fuelType;
        this.description = description;
    }

    public String year() {
        return year;
    }

    public String make() {
        return make;
    }

    public String model() {
        return model;
    }

    public String series() {
        return series;
    }

    public String variant() {
        return variant;
    }

    public String engine() {
        return engine;
    }

    public String transmission() {
        return transmission;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getDescription() {
        return description;
    }
}
