package unnamed

import kotlin.jvm.internal.Ref

private suspend fun counterSync(source: Ref.ObjectRef<Any?>, host: CountRepository, counter: Ref.IntRef) {
    try {
        // The source is replaced only when update succeeds, so the fallback reads the previous
        // value.
        source.element = host.store.update { it }
        counter.element = host.counter().count()
    } catch (e: PrefsException) {
        // The store could not be used; count from the last known value instead.
        counter.element = host.countFrom(source.element, true)
    }
}
