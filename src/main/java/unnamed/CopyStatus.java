package unnamed;

/**
 * Status of a copy of a look-up answer (vehicle look-ups): DefaultInstance is the shared "no copy"
 * status, NamedResource holds the query it was made for.
 */
public abstract class CopyStatus {
    // The shared "no copy" status under the name VehicleHelpers.buildNhtsaSheet reads it.
    public static final CopyStatus EmptyContext = DefaultInstance.INSTANCE;

    // The answer is not in the copy (VehicleHelpers.buildNhtsaSheet).
    public static class NotInCopyStatus extends CopyStatus {
    }

    // A fresh answer (VehicleHelpers.buildNhtsaSheet shows the caller's message).
    public static class FreshStatus extends CopyStatus {
    }
}
