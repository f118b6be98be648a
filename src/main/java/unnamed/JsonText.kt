package unnamed

import org.json.JSONException
import org.json.JSONObject

/** JSON text read as an object: null when the text is not a JSON object. */
object JsonText {
    @JvmStatic
    fun parseObject(text: String): JSONObject? {
        val trimmed = text.trim()
        if (!trimmed.startsWith("{")) return null
        return try {
            JSONObject(trimmed)
        } catch (e: JSONException) {
            null
        }
    }
}
