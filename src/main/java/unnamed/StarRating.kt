package unnamed

/** A crash-test rating row: its label, the stars (1-5, null when not rated), the not-rated text and the line read out by accessibility services. */
data class StarRating(val label: String, val stars: Int?, val notRated: String, val description: String)
