// Stand-in for androidx.navigation.compose.DialogNavigator.Destination (bundled Navigation, obfuscated name).
package unnamed;

/** A dialog destination: its content, composed with the back stack entry. */
public class q71 {
    public final lp0 content;

    public q71(lp0 content) {
        this.content = content;
    }
}
