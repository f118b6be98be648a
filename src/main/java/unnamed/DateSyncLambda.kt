package unnamed

import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.coroutines.Continuation

/**
 * The host content's date effect (kind 0), launched keyed on the held date: it waits until the
 * next midnight and then stores the new date, so the holder always holds today and the effect
 * starts again for the new day. completion is the build's unused slot.
 */
class DateSyncLambda(private val date: BooleanState, completion: Any?, private val kind: Byte) : Function2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { sync() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?).invoke(p2 as Continuation<kotlin.Unit>)
    }

    private suspend fun sync() {
        val now = LocalDateTime.now()
        val midnight = now.toLocalDate().plusDays(1).atStartOfDay()
        kotlinx.coroutines.delay(Duration.between(now, midnight).toMillis() + 1)
        date.setValue(LocalDate.now())
    }
}
