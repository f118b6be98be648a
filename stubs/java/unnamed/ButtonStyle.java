// Stand-in for the type of androidx.compose.material3.ButtonDefaults (bundled Compose material3, invented name).
package unnamed;

/** The ButtonDefaults object's type; Breakpoints is the object. */
public class ButtonStyle {
}
