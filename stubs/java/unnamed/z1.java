// Stand-in for androidx.compose.ui.platform.AccessibilityManager (bundled Compose UI, obfuscated name); a9 is the Android one.
package unnamed;

public interface z1 {
}
