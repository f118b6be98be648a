package unnamed

/**
 * One NHTSA record about a model: a complaint (date filed as yyyyMMdd, component, summary) or an
 * investigation (type code such as PE or EA, number, subject, opened and closed dates as
 * yyyyMMdd, the recall it led to). Fields a record does not have are blank.
 */
data class Complaint(
    val date: String = "",
    val component: String = "",
    val summary: String = "",
    val type: String = "",
    val number: String = "",
    val subject: String = "",
    val openDate: String = "",
    val closeDate: String = "",
    val recallNumber: String = "",
)
