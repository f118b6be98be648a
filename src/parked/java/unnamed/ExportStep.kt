/*
 * Returns a suspend function that fetches each key and index through exportTo, with a fresh
 * MultiCaseFunction callback.
 */
package unnamed

fun ExportStep(
    exportTo: BundleFetcher,
    name: String,
    okay: Int,
    tag: String,
): suspend (String, Int) -> Any? = { key, index ->
    val callback = MultiCaseFunction(exportTo, name, okay, key)

    exportTo.fetch(
        key,
        name,
        index,
        okay,
        false,
        true,
        tag,
        ValueMapper(3),
        callback,
    )
}
