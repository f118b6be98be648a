// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider (bundled Compose foundation, obfuscated name).
package unnamed;

/** What a text context menu shows (D0 = data()) and where (i = position(), p = contextMenuAnchorBounds()). */
public interface nc5 {
    ContextMenuData D0();

    /** The anchor's bounds in the coordinates of destination. */
    u64 p(uk2 destination);

    /** The menu's position (a packed Offset) in the coordinates of destination. */
    long i(uk2 destination);
}
