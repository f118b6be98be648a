package unnamed

/** US health product numbers: NDC drug codes inside UPCs, dosage texts, and the device database page of a device number. */
object HealthCodes {
    /** The 10-digit NDC of a GTIN-13 whose UPC has number system 3 (0 3 + NDC + check digit), or null. */
    @JvmStatic
    fun ndcOf(code: String): String? =
        if (code.length == 13 && code.startsWith("03") && Gtin.checkDigitOk(code)) code.substring(2, 12) else null

    /** A dosage form as shown: lower case, words separated by single spaces, commas followed by a space. */
    @JvmStatic
    fun formatDosage(text: String): String =
        text.trim().lowercase().replace(kotlin.text.Regex("\\s*,\\s*"), ", ").replace(kotlin.text.Regex("\\s+"), " ")

    /** A sheet pointing at the FDA's device database (AccessGUDID) search for a device number. */
    @JvmStatic
    fun deviceSheet(code: String): ResultSheet? {
        val trimmed = code.trim()
        if (trimmed.isEmpty()) return null
        val url = "https://accessgudid.nlm.nih.gov/devices/search?query=" + ProductLookupSupport.encode(trimmed)
        return ResultSheet(title = trimmed, source = "AccessGUDID", url = url)
    }
}

/** When a product's own title is worth a header: it says more than the number. */
object HeaderRules {
    @JvmStatic
    fun accepts(title: String, code: String): Boolean {
        val t = title.trim()
        if (t.isEmpty()) return false
        val digits = t.filter { it.isDigit() }
        return !(digits == t && (code.endsWith(digits) || digits.endsWith(code.trimStart('0'))))
    }
}

/** Links of drug labels. */
object LabelLinks {
    @JvmStatic
    fun forSetId(setId: String): String = "https://dailymed.nlm.nih.gov/dailymed/lookup.cfm?setid=$setId"
}

/** Addresses a sheet may link to: http and https only. */
object Links {
    @JvmStatic
    fun safe(url: String): String? {
        val t = url.trim()
        return if (t.startsWith("https://", ignoreCase = true) || t.startsWith("http://", ignoreCase = true)) t else null
    }
}

/** Encoding for the look-up addresses. */
object ProductLookupSupport {
    @JvmStatic
    fun encode(text: String): String = java.net.URLEncoder.encode(text, "UTF-8").replace("+", "%20")
}
