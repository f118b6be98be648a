package unnamed

/** One labelled line of a product's details (company, model...). */
data class Fact(val label: String, val value: String)
