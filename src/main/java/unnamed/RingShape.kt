package unnamed

/** The ring drawn around a launcher icon that asks for one. */
enum class RingShape { CIRCLE, SQUIRCLE, SQUARE }
