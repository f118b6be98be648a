package unnamed

/**
 * A look-up leg read as the status of a copy (VehicleReportLoader): a found ComplaintStats is
 * AvailableStatus, a found nothing is "not in the copy", a failed leg is "no copy to be had".
 */
class StatusLeg(private val leg: LazyLeg) {
    suspend fun await(): CopyStatus = when (val result = leg.await()) {
        is LegResult.Found -> (result.value as? ComplaintStats)?.let { AvailableStatus(it) } ?: CopyStatus.NotInCopyStatus()
        is LegResult.Failed -> CopyStatus.EmptyContext
    }
}
