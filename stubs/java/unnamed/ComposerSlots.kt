// Stand-in for androidx.compose.runtime.Composer.Companion (bundled Compose runtime, invented name): the "nothing remembered yet" marker.
package unnamed

object ComposerSlots {
    /** The same marker object as ComposerConstants.EMPTY (Composer.Empty). */
    @JvmField
    val EMPTY: Any = ComposerConstants.EMPTY
}
