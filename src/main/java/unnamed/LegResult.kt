package unnamed

/**
 * The answer of one look-up leg (a vehicle look-up's fuel economy, trims, recalls, ratings...):
 * Found with the value the leg produced (null when the service had nothing), or Failed when the
 * service could not be reached or answered garbage. The files name the two cases differently;
 * the aliases below join those names to these two classes.
 */
sealed class LegResult {
    class Found(@JvmField val value: Any?) : LegResult() {
        override fun toString(): String = "Found($value)"
    }

    class Failed(@JvmField val error: Throwable?) : LegResult() {
        override fun toString(): String = "Failed($error)"
    }
}

/** LegResult.Found under the name VehicleHelpers reads it. */
typealias SuspendResult = LegResult.Found

/** LegResult.Found under the name VehicleResultSheetLoader reads it. */
typealias VehicleFound = LegResult.Found

/** LegResult.Failed under the name VehicleResultSheetLoader reads it. */
typealias NhtsaError = LegResult.Failed

/** LegResult.Found under the name VehicleRecallsLoader reads it. */
typealias LookupSuccess = LegResult.Found

/** LegResult.Failed under the name VehicleRecallsLoader reads it. */
typealias LookupFailure = LegResult.Failed
