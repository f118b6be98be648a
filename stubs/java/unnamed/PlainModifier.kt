// Stand-in for androidx.compose.ui.Modifier.Companion (bundled Compose UI, invented name): the empty modifier.
package unnamed

object PlainModifier {
    /** The empty modifier (EmptyModifier.INSTANCE, the Modifier companion). */
    @JvmField
    val INSTANCE: UiModifier = EmptyModifier.INSTANCE
}
