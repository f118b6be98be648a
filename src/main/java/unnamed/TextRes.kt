package unnamed

/** The app's texts outside composition as NutritionCalculator2 reads them: strings (the Codec) and isolate, which wraps a value so that its direction does not upset the text around it. */
object TextRes {
    @JvmField
    val strings: Codec = Codec.INSTANCE

    /** The wrapper of values put into a text (AppStrings.argFormatter). */
    @JvmField
    val wrapper: AppStrings.ArgFormatter = AppStrings.argFormatter

    @JvmStatic
    fun isolate(value: String): String = AppStrings.argFormatter.wrap(value)
}
