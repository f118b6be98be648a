// Stand-in for androidx.compose.animation.core.MutableTransitionState<Boolean> (bundled Compose animation, invented name).
package unnamed

/**
 * A shown/hidden transition's state: the state shown now (currentValue), the one wanted
 * (targetValue), and whether the two agree (idleFlag, a state read by composition).
 */
class ToggleTransitionState(initial: Boolean) {
    @JvmField
    val currentValue: MutableStateValue = Helpers.createMutableState(initial)

    @JvmField
    val targetValue: MutableStateValue = Helpers.createMutableState(initial)

    @JvmField
    val idleFlag: ObservableValue = object : ObservableValue {
        override fun getValue(): Any? = currentValue.getValue() == targetValue.getValue()
    }
}
