package unnamed

/**
 * Передаёт цель и длительность из настроек в действие.
 */
class DelayedAction(
    val delayer: ComposableFunction,
    val target: DelayTarget,
    val timing: TimingConfig,
    val kind: Byte
) {
    suspend fun run() {
        // A new Duration is built from timing.value on every call.
        delayer.perform(target, Duration(timing.value))
    }
}
