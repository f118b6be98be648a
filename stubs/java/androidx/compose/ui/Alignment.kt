// Stand-in for androidx.compose.ui.Alignment (Compose UI, real name): the bundled UI's alignments (Alignments.TopEnd, Center, CenterHorizontally, ...).
package androidx.compose.ui

typealias Alignment = unnamed.Alignments
