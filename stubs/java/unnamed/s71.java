// Stand-in for androidx.compose.ui.window.DialogProperties (bundled Compose UI, obfuscated name).
package unnamed;

/**
 * How a dialog behaves. Built with the Kotlin defaults mask: bits 0 and 1 keep
 * dismissOnBackPress and dismissOnClickOutside at their default (true); without bit 2,
 * usePlatformDefaultWidth is false (as material3's date picker dialog asks).
 */
public final class s71 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public s71(int defaultsMask) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = (defaultsMask & 4) != 0;
        this.decorFitsSystemWindows = true;
    }
}
