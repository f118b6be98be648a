package unnamed

/** A fresh answer of the NHTSA model history (VehicleLookup.nhtsaStatus) with what is on file. */
class AvailableStatus(@JvmField val resource: ComplaintStats) : CopyStatus.FreshStatus()
