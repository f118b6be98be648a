package unnamed

/** The splash style ScannerDispatcher tag 6 applies: the launcher icon style (AppStartupCoroutine kind 4 reads its ordinal). */
typealias SplashStyle = IconStyle

/** The splash style applied last (ScannerDispatcher.applySplashStyle); null until one is applied. */
object SplashState {
    @JvmField
    var current: SplashStyle? = null
}
