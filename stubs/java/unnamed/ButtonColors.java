// Stand-in for androidx.compose.material3.ButtonColors (bundled Compose material3, invented name).
package unnamed;

/** A button's colours; callers only hand it on, and nothing is painted here. */
public final class ButtonColors {
}
