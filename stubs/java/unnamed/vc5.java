// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider (bundled Compose foundation, obfuscated name).
package unnamed;

/** Shows a text context menu for dataProvider until the session is closed (a suspend call: showTextContextMenu). */
public interface vc5 {
    Object a(nc5 dataProvider, b95 continuation);
}
