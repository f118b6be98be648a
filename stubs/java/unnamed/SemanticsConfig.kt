// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as the scroll-capture search reads it (bundled Compose UI, invented name).
package unnamed

/** A semantics node's properties. */
class SemanticsConfig(val props: SemanticsProps)
