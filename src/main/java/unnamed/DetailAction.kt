package unnamed

/** An action offered in a product's details (such as showing the ingredients): its label and what it runs. */
data class DetailAction(val label: String, val action: Any?)
