/*
 * Warms up the phone number parser after startup as a background coroutine step. State 0 waits on
 * StartupGate, state 1 waits 8000 ms, and state 2 does the work; each label is written before its
 * suspending call, so a resume lands on the next step. The work takes a number for the device
 * region, or else parses a fixed number with region "ZZ", then normalizes it and caches it for the
 * region. A load-time line is logged at the end.
 */
package unnamed

import java.util.Locale

class ParserLoader(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : SuspendTask(arity, completion), SuspendCall2 {

    /**
     * 0 before the gate wait, 1 after it, 2 after the delay; any other value is rejected as an
     * invalid resume.
     */
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as kotlin.coroutines.Continuation<Any?>?, p1) as ParserLoader).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        return ParserLoader(2, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label.toInt()
        var number: PhoneNumber? = null
        // States 0 and 1 both fall through to the delay; only a resume in state 2 goes straight to
        // the warm-up.
        if (state != 2) {
            if (state != 0) {
                if (state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                label = 1
                if (StartupGate.await(this) === suspended) {
                    return suspended
                }
            }
            label = 2
            if (Delays.delay(8000L, this) === suspended) {
                return suspended
            }
        } else {
            ResultChecks.throwOnFailure(result)
        }
        // warm up the phone number parser; any failure here is ignored
        try {
            val parser = PhoneNumberParser.getInstance()
            val regionCode = DeviceInfo.regionCode
            // The region is the trimmed, upper-cased region code, or null when the code is missing
            // or blank; for example " us " becomes "US".
            val region: String? = if (regionCode != null) {
                val upper = TextOps.trim(regionCode).toString().uppercase(Locale.ROOT)
                if (upper.length == 0) null else upper
            } else {
                null
            }
            if (region != null) {
                number = parser.numberForRegion(region)
            }
            // Reached when the region is unknown or when numberForRegion returns nothing for it.
            if (number == null) {
                number = parser.parse("+15552345678", "ZZ")
            }
            parser.normalize(number)
            // The number is cached only under a known region, so the fallback number is never
            // stored without one.
            if (region != null) {
                RegionCache.shared.store(number, region)
            }
        } catch (e: Throwable) {
        }
        // This runs even when the warm-up threw, because the catch above swallows every Throwable.
        StartupLog.record("parser loaded on " + ParserStats.loadedAt + " in " + ParserStats.elapsed + " ms")
        return UnitValue.INSTANCE
    }
}
