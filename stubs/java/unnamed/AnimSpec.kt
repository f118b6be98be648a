// Stand-in for androidx.compose.animation.core.AnimationSpec<Float> (bundled Compose animation, invented name).
package unnamed

typealias AnimSpec = androidx.compose.animation.core.AnimationSpec<Float>
