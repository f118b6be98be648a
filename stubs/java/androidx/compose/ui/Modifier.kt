// Stand-in for androidx.compose.ui.Modifier (Compose UI, real name; the bundled UI's stand-in: UiModifier extends it, so every modifier object is one).
package androidx.compose.ui

/** The modifier type under its real name; Modifier (the companion) is the empty modifier. */
interface Modifier : unnamed.m83 {
    companion object : unnamed.j83(), Modifier
}
