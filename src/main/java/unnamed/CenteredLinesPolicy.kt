package unnamed

/** Lays text lines out one below the other, each centred, spacing (dp) apart. */
data class CenteredLinesPolicy(val spacing: Float)
