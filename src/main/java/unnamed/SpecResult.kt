package unnamed

/** What the recall leg (PendingRecalls) has read so far: the recalls of the vehicle, kept for a later reader while the leg still runs. */
class SpecResult {
    @Volatile
    @JvmField
    var recalls: List<Recall>? = null
}
