package unnamed

/** Set once the recall leg (PendingRecalls) has had its answer from the service. */
class FetchFlag {
    @Volatile
    @JvmField
    var fetched: Boolean = false
}
