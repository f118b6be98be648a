// Stand-in for androidx.navigation.compose.DialogNavigator (bundled Navigation, obfuscated name): the app only hands it on.
package unnamed;

/** The navigator of dialog destinations; the stand-in's navigation shows no dialog destinations, so it holds nothing. */
public class r71 {
}
