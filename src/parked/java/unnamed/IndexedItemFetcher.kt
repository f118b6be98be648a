package unnamed

/**
 * Loads the handler's items and resolves the one at [index],
 * or returns `null` if [index] is not below the number of items.
 */
internal suspend fun fetchIndexedItem(
    handler: NodeHandler,
    index: Int
): Any? {
    val list = handler.items().let { it as List<Scope> }
    val size = list.size
    // An empty list returns null for every index.
    if (index >= size) return null
    val item = list[index]
    return item.load()
}
