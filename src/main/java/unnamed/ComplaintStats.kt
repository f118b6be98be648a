package unnamed

/**
 * What NHTSA has on file for a model year (VehicleReportLoader's complaints and investigations
 * sheets): the complaint totals (all, the last 12 months, with a crash, a fire, injuries and
 * deaths), the most reported components with their complaint counts, the latest complaints, the
 * investigations and their count, and the make, model and year the answer is for.
 */
data class ComplaintStats(
    val make: String,
    val model: String,
    val modelYear: String,
    val totalComplaints: Int,
    val recentComplaints: Int,
    val crashCount: Int,
    val fireCount: Int,
    val injuryCount: Int,
    val deathCount: Int,
    val topComponents: List<Pair3<String, Int>>,
    val complaints: List<Complaint>,
    val investigations: List<Complaint>,
    val investigationCount: Int,
)
