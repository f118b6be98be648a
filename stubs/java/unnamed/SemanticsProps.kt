// Stand-in for the property map of androidx.compose.ui.semantics.SemanticsConfiguration (bundled Compose UI, invented name).
package unnamed

/** Semantics values by key. */
class SemanticsProps(private val values: Map<SemanticsKey<*>, Any?> = emptyMap()) {
    operator fun contains(key: SemanticsKey<*>): Boolean = values.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrNull(key: SemanticsKey<T>): T? = values[key] as T?
}
