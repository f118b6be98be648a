// Stand-in for androidx.compose.animation.core.AnimationSpec as screenBrightnessEffect names it (bundled Compose animation, invented name).
package unnamed

typealias AnimationCurve = androidx.compose.animation.core.AnimationSpec<Any?>
