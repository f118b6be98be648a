/*
 * Holds fixed request arguments and passes them, with each call's text and JSON, to
 * performRequest.
 */
package unnamed

import org.json.JSONObject

class JsonRequestTask(
    val updater: BundleUpdater,
    val name: String,
    val counter: IntHolder,
    val method: AddressAccumulator,
) {
    suspend operator fun invoke(text: String?, json: JSONObject?): Any? =
        updater.performRequest(name, counter, method, text, json)
}
