/*
 * Fetches "list.json" through the loader with the given path, limit and tag, then hands the result
 * to the callback and returns it.
 */
package unnamed

private suspend fun listFileLoader(loader: BundleFetcher, endpoint: String, callback: (Any?) -> Unit, tag: String, region: String, path: String, limit: Int): Any? {
    val o = loader.fetch(
        path,
        "list.json",
        limit,
        1048576,
        true,
        false,
        endpoint,
        PlacementBlock(tag, region, 4),
        DispatchCallback(tag, region, loader, path, 2)
    )
    // The callback sees the result before the caller gets it.
    callback(o)
    return o
}
