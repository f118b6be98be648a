/*
 * Immutable record of a decoded vehicle with 24 fields. Twenty-one are strings, while doors and
 * cylinders are nullable Integers and displacementL is a nullable Double. It offers a few getters,
 * two alternate names for trim and year, two display strings, and value equality, hashing and text
 * form over every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class Vehicle {
    public final String make;
    public final String model;
    public final String year;
    public final String trim;
    public final String series;
    public final String bodyClass;
    public final Integer doors;
    public final String driveType;
    public final String transmissionStyle;
    public final String transmissionSpeeds;
    public final String engineModel;
    public final Integer cylinders;
    public final String engineConfiguration;
    public final Double displacementL;
    public final String hp;
    public final String fuelPrimary;
    public final String electrification;
    public final String gvwr;
    public final String plantCity;
    public final String plantState;
    public final String plantCountry;
    public final String manufacturer;
    public final String errorCode;
    public final String errorText;

    public Vehicle(String make, String model, String year, String trim, String series, String bodyClass, Integer doors, String driveType, String transmissionStyle, String transmissionSpeeds, String engineModel, Integer cylinders, String engineConfiguration, Double displacementL, String hp, String fuelPrimary, String electrification, String gvwr, String plantCity, String plantState, String plantCountry, String manufacturer, String errorCode, String errorText) {
        // All 21 string arguments must be non-null and fail fast here; only doors, cylinders and
        // displacementL may be null.
        make.getClass();
        model.getClass();
        year.getClass();
        trim.getClass();
        series.getClass();
        bodyClass.getClass();
        driveType.getClass();
        transmissionStyle.getClass();
        transmissionSpeeds.getClass();
        engineModel.getClass();
        engineConfiguration.getClass();
        hp.getClass();
        fuelPrimary.getClass();
        electrification.getClass();
        gvwr.getClass();
        plantCity.getClass();
        plantState.getClass();
        plantCountry.getClass();
        manufacturer.getClass();
        errorCode.getClass();
        errorText.getClass();
        this.make = make;
        this.model = model;
        this.year = year;
        this.trim = trim;
        this.series = series;
        this.bodyClass = bodyClass;
        // The three boxed values are stored as given, null included.
        this.doors = doors;
        this.driveType = driveType;
        this.transmissionStyle = transmissionStyle;
        this.transmissionSpeeds = transmissionSpeeds;
        this.engineModel = engineModel;
        this.cylinders = cylinders;
        this.engineConfiguration = engineConfiguration;
        this.displacementL = displacementL;
        this.hp = hp;
        this.fuelPrimary = fuelPrimary;
        this.electrification = electrification;
        this.gvwr = gvwr;
        this.plantCity = plantCity;
        this.plantState = plantState;
        this.plantCountry = plantCountry;
        this.manufacturer = manufacturer;
        this.errorCode = errorCode;
        this.errorText = errorText;
    }

    /**
     * May return null, unlike the string getters.
     */
    public final Integer getCylinders() {
        return cylinders;
    }

    /**
     * May return null when no displacement was supplied.
     */
    public final Double getDisplacementL() {
        return displacementL;
    }

    public final String getMake() {
        return make;
    }

    public final String getModel() {
        return model;
    }

    public final String getSeries() {
        return series;
    }

    // trimLevel is the name VehicleHelpers reads the trim under.
    public final String getTrimLevel() {
        // Returns the same value as the trim field.
        return trim;
    }

    // Make, model and trim, the blank ones left out.
    public final String displayName() {
        // Each non-blank part is trimmed before it is appended; e.g. make " X ", model "Y" and a
        // blank trim give "X Y".
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{make, model, trim}) {
            if (part != null && !part.trim().isEmpty()) {
                // A space is added only when something is already present, so there is never a
                // leading or doubled space.
                name.append(name.length() > 0 ? " " : "").append(part.trim());
            }
        }
        // If every part is blank, the result is an empty string.
        return name.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference comparison skips the field-by-field checks.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vehicle)) {
            return false;
        }
        Vehicle that = (Vehicle) other;
        // Compares every field in declaration order and stops at the first mismatch.
        if (!Strings.areEqual(make, that.make)) {
            return false;
        }
        if (!Strings.areEqual(model, that.model)) {
            return false;
        }
        if (!Strings.areEqual(year, that.year)) {
            return false;
        }
        if (!Strings.areEqual(trim, that.trim)) {
            return false;
        }
        if (!Strings.areEqual(series, that.series)) {
            return false;
        }
        if (!Strings.areEqual(bodyClass, that.bodyClass)) {
            return false;
        }
        // Strings.areEqual is also used for the boxed doors, cylinders and displacementL.
        if (!Strings.areEqual(doors, that.doors)) {
            return false;
        }
        if (!Strings.areEqual(driveType, that.driveType)) {
            return false;
        }
        if (!Strings.areEqual(transmissionStyle, that.transmissionStyle)) {
            return false;
        }
        if (!Strings.areEqual(transmissionSpeeds, that.transmissionSpeeds)) {
            return false;
        }
        if (!Strings.areEqual(engineModel, that.engineModel)) {
            return false;
        }
        if (!Strings.areEqual(cylinders, that.cylinders)) {
            return false;
        }
        if (!Strings.areEqual(engineConfiguration, that.engineConfiguration)) {
            return false;
        }
        if (!Strings.areEqual(displacementL, that.displacementL)) {
            return false;
        }
        if (!Strings.areEqual(hp, that.hp)) {
            return false;
        }
        if (!Strings.areEqual(fuelPrimary, that.fuelPrimary)) {
            return false;
        }
        if (!Strings.areEqual(electrification, that.electrification)) {
            return false;
        }
        if (!Strings.areEqual(gvwr, that.gvwr)) {
            return false;
        }
        if (!Strings.areEqual(plantCity, that.plantCity)) {
            return false;
        }
        if (!Strings.areEqual(plantState, that.plantState)) {
            return false;
        }
        if (!Strings.areEqual(plantCountry, that.plantCountry)) {
            return false;
        }
        if (!Strings.areEqual(manufacturer, that.manufacturer)) {
            return false;
        }
        if (!Strings.areEqual(errorCode, that.errorCode)) {
            return false;
        }
        // Two records are equal only when all 24 fields match, including the error fields.
        return Strings.areEqual(errorText, that.errorText);
    }

    public final String getTransmissionStyle() {
        return transmissionStyle;
    }

    public final String getYear() {
        return year;
    }

    /** The model year under the name VehicleReportLoader reads it. */
    public final String getModelYear() {
        // Returns the same year value as getYear.
        return year;
    }

    // Joins year, normalized make and model with spaces, skipping blank parts.
    public final String toSummary() {
        // Touches VehicleParser so that its static state is initialized.
        Set fuelCodes = VehicleParser.electrifiedFuelCodes;
        // The parts are, in order, the year, the make after VehicleParser.normalizeCase, and the
        // model.
        String[] parts = new String[3];
        String normalizedMake = VehicleParser.normalizeCase(make);
        String model = this.model;
        parts[0] = year;
        parts[1] = normalizedMake;
        parts[2] = model;
        Iterable iterable = Lists.listOf(parts);
        ArrayList list = new ArrayList<>();
        // Blank parts are dropped before joining; e.g. year "2020", a blank make and model "Z"
        // give "2020 Z".
        for (Object part : iterable) {
            if (!StringUtil.isBlank((String) part)) {
                list.add(part);
            }
        }
        // The kept parts are joined with a single space between them.
        return CollectionJoiner.joinToString(list, " ", null, null, null, 62);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing the running value through
        // HashUtils2.mixHash with 31 at each step. make.hashCode is called directly and relies on
        // the constructor's non-null check.
        int hash = HashUtils2.mixHash(HashUtils2.mixHash(HashUtils2.mixHash(HashUtils2.mixHash(HashUtils2.mixHash(make.hashCode() * 31, 31, model), 31, year), 31, trim), 31, series), 31, bodyClass);
        Integer doors = this.doors;
        // A null doors contributes 0 before the multiply by 31, keeping the hash consistent with
        // equals for absent values.
        int hash1 = HashUtils2.mixHash(HashUtils2.mixHash(HashUtils2.mixHash(HashUtils2.mixHash((hash + (doors == null ? 0 : doors.hashCode())) * 31, 31, driveType), 31, transmissionStyle), 31, transmissionSpeeds), 31, engineModel);
        Integer cylinders = this.cylinders;
        // cylinders follows the same null-as-0 rule as doors.
        int hash2 = HashUtils2.mixHash((hash1 + (cylinders == null ? 0 : cylinders.hashCode())) * 31, 31, engineConfiguration);
        Double displacementL = this.displacementL;
        // displacementL is added directly, counting as 0 when null, before the remaining string
        // fields are folded in.
        int hash3 = HashUtils2.mixHash(HashUtils2.mixHash(HashUtils2.mixHash(HashUtils2.mixHash(HashUtils2.mixHash(HashUtils2.mixHash(HashUtils2.mixHash(HashUtils2.mixHash(HashUtils2.mixHash((hash2 + (displacementL != null ? displacementL.hashCode() : 0)) * 31, 31,
                hp), 31, fuelPrimary), 31, electrification), 31, gvwr), 31, plantCity), 31, plantState), 31, plantCountry), 31, manufacturer), 31, errorCode);
        // errorText is added last with no further multiply, which closes the chain.
        return errorText.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        // Builds "Vehicle(make=..., ..., errorText=...)" in declaration order; each helper call
        // appends a value followed by the next field's label.
        StringBuilder builder = HashUtils.newBuilder("Vehicle(make=", make, ", model=", model, ", year=");
        HashUtils2.appendFields(builder, year, ", trim=", trim, ", series=");
        HashUtils2.appendFields(builder, series, ", bodyClass=", bodyClass, ", doors=");
        // The boxed fields print as "null" when absent, through StringBuilder.append.
        builder.append(doors);
        builder.append(", driveType=");
        builder.append(driveType);
        builder.append(", transmissionStyle=");
        HashUtils2.appendFields(builder, transmissionStyle, ", transmissionSpeeds=", transmissionSpeeds, ", engineModel=");
        builder.append(engineModel);
        builder.append(", cylinders=");
        builder.append(cylinders);
        builder.append(", engineConfiguration=");
        builder.append(engineConfiguration);
        builder.append(", displacementL=");
        builder.append(displacementL);
        builder.append(", hp=");
        HashUtils2.appendFields(builder, hp, ", fuelPrimary=", fuelPrimary, ", electrification=");
        HashUtils2.appendFields(builder, electrification, ", gvwr=", gvwr, ", plantCity=");
        HashUtils2.appendFields(builder, plantCity, ", plantState=", plantState, ", plantCountry=");
        HashUtils2.appendFields(builder, plantCountry, ", manufacturer=", manufacturer, ", errorCode=");
        // The last helper appends errorCode, the errorText label and value, and the closing
        // parenthesis, then returns the finished string.
        return ThrowHelper.appendAndBuild(builder, errorCode, ", errorText=", errorText, ")");
    }
}
