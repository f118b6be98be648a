package unnamed

/** Product numbers (GTIN/EAN/UPC) as the product look-ups read them. */
object Gtin {
    /** The number as GTIN-13 where it is one: UPC-A gets a leading 0, a GTIN-14 starting with 0 loses it; other lengths stay. */
    @JvmStatic
    fun normalize(code: String): String {
        val digits = code.trim()
        return when {
            digits.length == 12 -> "0$digits"
            digits.length == 14 && digits.startsWith("0") -> digits.substring(1)
            else -> digits
        }
    }

    /** Whether the last digit is the GS1 check digit of the others. */
    @JvmStatic
    fun checkDigitOk(code: String): Boolean {
        if (code.length < 8 || !code.all { it in '0'..'9' }) return false
        var sum = 0
        var weight = 3
        for (i in code.length - 2 downTo 0) {
            sum += (code[i] - '0') * weight
            weight = 4 - weight
        }
        return (10 - sum % 10) % 10 == code.last() - '0'
    }

    /** The ISSN of a periodical's EAN-13 (977 + 7 digits of the ISSN), or null. */
    @JvmStatic
    fun issnOf(code: String): String? {
        if (code.length != 13 || !code.startsWith("977") || !checkDigitOk(code)) return null
        val base = code.substring(3, 10)
        var sum = 0
        for (i in 0 until 7) sum += (base[i] - '0') * (8 - i)
        val check = (11 - sum % 11) % 11
        return base.substring(0, 4) + "-" + base.substring(4) + (if (check == 10) "X" else check.toString())
    }

    /** A book number read from a GTIN-13: isbn() is the ISBN-13 (978 or 979, not the 9790 music numbers), or null. */
    class Isbn(private val isbn: String?) {
        fun isbn(): String? = isbn
    }

    @JvmStatic
    fun parseIsbn(code: String): Isbn? {
        if (!Isbns.isValid(code)) return null
        return Isbn(code)
    }

    /** Whether the number identifies a product on its own: a valid GTIN outside the in-store and coupon ranges (02, 04, 2x, 98, 99). */
    @JvmStatic
    fun isStandalone(code: String): Boolean {
        val gtin = normalize(code)
        if (gtin.length != 13 || !checkDigitOk(gtin)) return false
        return !(gtin.startsWith("02") || gtin.startsWith("04") || gtin.startsWith("2") || gtin.startsWith("98") || gtin.startsWith("99"))
    }

    /** A GTIN-14 with a leading 0 as GTIN-13, or null. */
    @JvmStatic
    fun toGtin13(code: String): String? = if (code.length == 14 && code.startsWith("0") && code.all { it in '0'..'9' }) code.substring(1) else null
}

/** Book numbers (ISBN-13). */
object Isbns {
    /** An ISBN-13: 13 digits starting 978 or 979 (but not the 9790 music numbers) with a valid check digit. */
    @JvmStatic
    fun isValid(code: String): Boolean =
        code.length == 13 && (code.startsWith("978") || (code.startsWith("979") && !code.startsWith("9790"))) && Gtin.checkDigitOk(code)
}
