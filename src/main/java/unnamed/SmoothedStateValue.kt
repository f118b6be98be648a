/*
 * Drives an elevation animator toward one of four levels. updateInteraction maps the interaction
 * to its level and records it as the last one. Unless the animator already targets that level, it
 * animates from the previous interaction to the new one. animateToCurrent later moves straight to
 * the level of the last recorded interaction.
 */
package unnamed

/** Animates a value between four levels, chosen by the kind of the current interaction. */
class SmoothedStateValue(
    var restValue: Float,
    var focusedValue: Float,
    var hoveredValue: Float,
    var pressedValue: Float,
) {
    var currentInteraction: StateSpec? = null

    var lastInteraction: StateSpec? = null

    val animator =
        ActivityDimmer(ElevationValue(restValue), MiscUtils.pairC)

    suspend fun updateInteraction(interaction: StateSpec) {
        val e = animator
        val target = when (interaction) {
            is LongSpec -> focusedValue
            is FloatSpec -> hoveredValue
            is DefaultSpec -> pressedValue
            else -> restValue
        }
        lastInteraction = interaction
        try {
            if ((e.targetState.value as ElevationValue) == ElevationValue(target)) return
            val previous = currentInteraction
            Animate.animateBetween(e, target, previous, interaction)
        } finally {
            // This runs even on the early return or on cancellation, so currentInteraction always
            // ends as the new interaction.
            currentInteraction = interaction
        }
    }

    suspend fun animateToCurrent() {
        val interaction = lastInteraction
        // Before any update, lastInteraction is null and falls back to restValue.
        val target =
            when (interaction) {
                is LongSpec -> focusedValue
                is FloatSpec -> hoveredValue
                is DefaultSpec -> pressedValue
                else -> restValue
            }
        val e = animator
        if ((e.targetState.value as ElevationValue) == ElevationValue(target)) return
        try {
            e.moveTo(ElevationValue(target))
        } finally {
            // Unlike updateInteraction, an early return above leaves currentInteraction unchanged.
            currentInteraction = lastInteraction
        }
    }
}
