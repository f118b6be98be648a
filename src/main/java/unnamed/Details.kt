package unnamed

/**
 * What a product sheet shows below its title: a header sheet (the product's own title, when it
 * says more than the code), labelled facts, tags, the actions offered, the source and its link,
 * an image, the release date and the date of the copy the answer came from.
 */
data class Details(
    val header: ResultSheet? = null,
    val facts: List<Fact> = emptyList(),
    val tags: List<String> = emptyList(),
    val sections: List<DetailAction> = emptyList(),
    val source: String? = null,
    val url: String? = null,
    val imageUrl: String? = null,
    val released: String? = null,
    val copyDate: String? = null,
)
