// Stand-in for androidx.compose.ui.window.DialogProperties under one more invented name (bundled Compose UI): the s71 stand-in.
package unnamed

typealias DialogSettings = s71
