package unnamed

// Pointer handler: kind 0 waits for input on the given pass; any other kind reports on every
// initial-pass event whether pointers are still pressed.
class CollectSuspendLambda(
    private val captured: Any,
    private val kind: Byte,
) : suspend (PointerScope) -> Any? {
    constructor(captured: Any, completion: Any?, kind: Byte) : this(captured, kind)

    override suspend fun invoke(scope: PointerScope): Any? {
        // Kind 0 returns after one input; the other kind loops until its coroutine is cancelled.
        if (kind.toInt() == 0) {
            return scope.awaitInput(captured as EventPass)
        }
        while (true) {
            val event = scope.awaitEvent(EventPass.Initial)
            (captured as PressTracker).setPressed(!isReleased(event))
        }
    }
}
