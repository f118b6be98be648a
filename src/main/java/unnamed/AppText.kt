package unnamed

/** The app's texts outside composition under the names ProductLookup reads them: strings (the Codec) and bidi (AppStrings.argFormatter). */
object AppText {
    @JvmField
    val strings: Codec = Codec.INSTANCE

    @JvmField
    val bidi: AppStrings.ArgFormatter = AppStrings.argFormatter
}
