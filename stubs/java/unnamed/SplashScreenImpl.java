// Stand-in for androidx.core.splashscreen.SplashScreen.Impl (bundled core-splashscreen, invented name): the type SplashScreenRemover names.
package unnamed;

/** The splash screen implementation that owns a hierarchy listener (SplashCompat31). */
public interface SplashScreenImpl {
}
