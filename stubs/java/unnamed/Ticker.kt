// Stand-in for kotlinx.coroutines.delay and a Compose draw step (bundled kotlinx.coroutines / Compose UI, invented name).
package unnamed

object Ticker {
    /** Suspends for timeMillis without blocking the thread (kotlinx's delay). */
    suspend fun sleep(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** A draw call's step (ContentLambda5's draw lambda): a dot in colour at offset (packed floats); no pixels are owed. */
    @JvmStatic
    fun advance(scope: DrawContext, offset: Long, color: Long) {
        DrawContext.drawCircle(scope, color, offset)
    }
}
