// Stand-in for androidx.compose.ui.platform.WindowInfo (bundled Compose UI, invented name).
package unnamed;

/** The window the composition is shown in: whether it has input focus. */
public interface WindowInfo {
    boolean isWindowFocused();
}
