package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** When a shared flow starts collecting its upstream (kotlinx SharingStarted). */
enum class SharingMode(@JvmField val started: SharingStarted) {
    EAGER(SharingStarted.Eagerly),
    LAZY(SharingStarted.Lazily),
}
