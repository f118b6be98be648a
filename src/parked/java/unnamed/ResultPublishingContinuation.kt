package unnamed

/**
 * Stores the result of [HistoryRepository.refreshRow] in [stats], then runs [next] if there is one.
 */
class ResultPublishingContinuation(
    val stats: AddressAccumulator,
    val source: HistoryRepository,
    val sampler: HistoryItem,
    val reporter: HistoryRow,
    val next: (suspend () -> Unit)?,
    val session: BoolFlag
) : suspend () -> Unit {

    /**
     * Runs next only after stats holds the new value; a null next ends the chain here.
     */
    override suspend fun invoke() {
        val fh = stats
        val kh = LazyValueSupplier(session, 23)
        fh.value = source.refreshRow(sampler, reporter, kh)
        val next = next ?: return
        next()
    }
}
