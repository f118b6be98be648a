package unnamed

/** A text of the app's resources with its format arguments (VehicleReportLoader). */
fun getString(id: Int, vararg args: Any?): String = Codec.INSTANCE.getString(id, *args)

/** A plural text of the app's resources for the count, with its format arguments (VehicleReportLoader). */
fun getQuantityString(id: Int, count: Int, vararg args: Any?): String = Codec.getPlural(id, count, *args)

/** Wraps a value put into a text so that its direction does not upset the text around it (VehicleReportLoader). */
val textWrapper: AppStrings.ArgFormatter
    get() = AppStrings.argFormatter

/** Plural texts as VehicleReportLoader formats them: format(id, count, args). */
val pluralFormatter: SheetTexts
    get() = SheetTexts
