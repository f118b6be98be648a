// Stand-in for androidx.compose.ui.unit.Dp and Dp.VectorConverter as the elevation animation names them (bundled Compose UI and animation, invented names).
@file:JvmName("ElevationValues")

package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

/** An elevation is a Dp (the same class under the name the elevation code uses). */
typealias ElevationValue = Dp

/** Dp.VectorConverter: a Dp to and from a one-dimensional vector. */
@JvmField
val DpVectorConverter: TwoWayConverter<Any, AnimationVector> =
    TwoWayConverter({ AnimationVector1D((it as Dp).value) }, { Dp((it as AnimationVector1D).value) })
