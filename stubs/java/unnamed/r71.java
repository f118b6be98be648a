// Stand-in for androidx.navigation.compose.DialogNavigator (bundled Navigation, obfuscated name), named by AppStartupCoroutine kind 1 (DialogHost's effect); the stand-in's graph holds no dialog destinations.
package unnamed;

/** The navigator of dialog destinations. */
public class r71 extends gg3 {
}
