package unnamed;

/** The kind of a result sheet (VehicleHelpers.buildNhtsaSheet builds a VEHICLE one). */
public enum SheetKind {
    VEHICLE
}
