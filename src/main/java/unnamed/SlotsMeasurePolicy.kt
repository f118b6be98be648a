package unnamed

/** Lays out a labeled slot's children: content, then leading and trailing on either side. */
object SlotsMeasurePolicy
