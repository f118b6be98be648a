package unnamed;

/** The FuelEconomy record that VehicleParser.parseFuelEconomy makes. */
public final class VehicleSummary extends FuelEconomy {
    public VehicleSummary(int city, int highway, int combined, String fuelLabel, Double co2, Integer annualFuelCost,
            String transmission, String cylinders, String displacement, String drive, String vehicleClass,
            Integer greenhouseScore, Integer smogScore, String fuelType1, String altFuelLabel, String altFuelDetail) {
        super(city, highway, combined, fuelLabel, co2, annualFuelCost, transmission, cylinders, displacement, drive,
                vehicleClass, greenhouseScore, smogScore, fuelType1, altFuelLabel, altFuelDetail);
    }
}
