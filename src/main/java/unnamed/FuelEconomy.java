package unnamed;

/**
 * A vehicle's fuel economy record (fueleconomy.gov form): city, highway and combined mpg, the
 * fuel (fuelLabel; fuelType1 primary; altFuelLabel the alternative fuel, fuelType2), CO2 in g/mi,
 * the annual fuel cost in USD, transmission, cylinders, displacement, drive, vehicle class, the
 * greenhouse and smog scores (1-10), and the alternative-fuel vehicle type (altFuelDetail, atvType).
 * VehicleSummary is the same under the name VehicleParser gives it.
 */
public class FuelEconomy {
    public final int city;
    public final int highway;
    public final int combined;
    public final String fuelLabel;
    public final Double co2;
    public final Integer annualFuelCost;
    public final String transmission;
    public final String cylinders;
    public final String displacement;
    public final String drive;
    public final String vehicleClass;
    public final Integer greenhouseScore;
    public final Integer smogScore;
    public final String fuelType1;
    public final String altFuelLabel;
    public final String altFuelDetail;

    public FuelEconomy(int city, int highway, int combined, String fuelLabel, Double co2, Integer annualFuelCost,
            String transmission, String cylinders, String displacement, String drive, String vehicleClass,
            Integer greenhouseScore, Integer smogScore, String fuelType1, String altFuelLabel, String altFuelDetail) {
        this.city = city;
        this.highway = highway;
        this.combined = combined;
        this.fuelLabel = fuelLabel;
        this.co2 = co2;
        this.annualFuelCost = annualFuelCost;
        this.transmission = transmission;
        this.cylinders = cylinders;
        this.displacement = displacement;
        this.drive = drive;
        this.vehicleClass = vehicleClass;
        this.greenhouseScore = greenhouseScore;
        this.smogScore = smogScore;
        this.fuelType1 = fuelType1;
        this.altFuelLabel = altFuelLabel;
        this.altFuelDetail = altFuelDetail;
    }

    @Override
    public String toString() {
        return "FuelEconomy(city=" + city + ", highway=" + highway + ", combined=" + combined + ", fuelLabel=" + fuelLabel
                + ", co2=" + co2 + ", annualFuelCost=" + annualFuelCost + ", transmission=" + transmission
                + ", cylinders=" + cylinders + ", displacement=" + displacement + ", drive=" + drive
                + ", vehicleClass=" + vehicleClass + ", greenhouseScore=" + greenhouseScore + ", smogScore=" + smogScore
                + ", fuelType1=" + fuelType1 + ", altFuelLabel=" + altFuelLabel + ", altFuelDetail=" + altFuelDetail + ")";
    }
}
