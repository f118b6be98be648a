package unnamed

/** What a HintSource has: the hints once loaded, or Failed when they could not be had. */
sealed class HintState

class LoadedState(private val value: QueryHints?) : HintState() {
    fun value(): QueryHints? = value
}

object FailedState : HintState()

/** Search hints for a vehicle look-up: the terms to try (makes or models), whether they must be normalized first, and a free-text query. */
class QueryHints(private val terms: List<String>, private val needsNormalizing: Boolean, private val query: String?) {
    fun terms(): List<String> = terms
    fun needsNormalizing(): Boolean = needsNormalizing
    fun query(): String? = query
}

/** Hints loaded once on first await (ProductLookup.awaitHints); a failure of the loader is FailedState. */
class HintSource(private val loader: LegLoader) {
    private val leg = LazyLeg(loader)

    suspend fun await(): HintState = when (val result = leg.await()) {
        is LegResult.Found -> LoadedState(result.value as QueryHints?)
        is LegResult.Failed -> FailedState
    }
}
