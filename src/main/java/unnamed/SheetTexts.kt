package unnamed

import android.text.BidiFormatter

/**
 * The app's texts as the vehicle result sheets read them (VehicleResultSheetLoader imports it as
 * Texts): strings, plurals with their format arguments, and values put into a text wrapped so
 * that their direction does not upset the text around them.
 */
object SheetTexts {
    @JvmField
    val strings: Codec = Codec.INSTANCE

    @JvmStatic
    fun plurals(id: Int, count: Int, args: Array<Any>): String = Codec.getPlural(id, count, *args)

    /** A plural text with its format arguments given one by one. */
    @JvmStatic
    fun format(id: Int, count: Int, vararg args: Any?): String = Codec.getPlural(id, count, *args)

    @JvmStatic
    fun preview(value: String): String = BidiFormatter.getInstance().unicodeWrap(value)

    @JvmStatic
    fun previewValue(value: String): String = BidiFormatter.getInstance().unicodeWrap(value)
}
