package unnamed

import com.verdettoqr.scanner.R

/** The stage of an NHTSA investigation as a sheet row shows it. */
enum class InvestigationStatus(val labelRes: Int) {
    OPEN(R.string.vehicle_investigation_open),
    CLOSED(R.string.vehicle_investigation_closed),
}
