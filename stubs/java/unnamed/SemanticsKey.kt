// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (bundled Compose UI, invented name).
package unnamed

/** A semantics property key (by name). */
class SemanticsKey<T>(val name: String) {
    override fun toString(): String = "SemanticsKey: $name"
}
