// Stand-in for androidx.compose.material3.MotionScheme, obfuscated name (bundled Compose material3, invented name).
package unnamed;

/** The motion scheme under the build's name: the same specs as InboxFolders. */
public interface p93 extends InboxFolders {
}
