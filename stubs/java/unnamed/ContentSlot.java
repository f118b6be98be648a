// Stand-in for shared helpers of the bundled Compose foundation lazy layouts (invented name; a merged class other files add to).
package unnamed;

public final class ContentSlot {
    /** The platform key mapping of text fields (KeyMapping_androidKt.platformDefaultKeyMapping). */
    public static final KeyMapping KEY_MAPPING = new KeyMapping();

    private ContentSlot() {
    }

    /** The item's main-axis size: its height when vertical, its width otherwise. */
    public static int measureSize(IndexedItem item, boolean vertical) {
        long size = item.getSize();
        return (int) (vertical ? size & 0xffffffffL : size >> 32);
    }

    /** The top bar's support-development and settings icons (SettingsSectionContent2 variant 0). */
    public static final ComposableLambda2 supportIcon = SettingsIcons.supportIcon;
    public static final ComposableLambda2 editorIcon = SettingsIcons.editorIcon;

    /** The look sheet's six inks (black, deep blue, forest, plum, slate, teal), dark enough for a code to read. */
    public static final int[] INK_COLORS = {0xFF000000, 0xFF0D3B8C, 0xFF1E5631, 0xFF5B2A6E, 0xFF3A4750, 0xFF00695C};

    /** The look result sheet's confirm button label ("Done"). */
    public static final ComposableLambda2 confirmLabel = new ResourceLabel(com.verdettoqr.scanner.R.string.createlook_done);

    /** The "my card" editor's save button label in the top bar (SettingsSectionContent). */
    public static final ComposableLambda2 CARD_CONTENT = new ResourceLabel(com.verdettoqr.scanner.R.string.createeditor_save);

    /**
     * The card a history item stands for among the cards by their text, while cards are on.
     * GUESS (ClipboardAction kind 0): the map's key is not known from the caller; the text is the one both share.
     */
    public static CardRecord resolve(boolean enabled, java.util.Map cards, HistoryItem item) {
        return enabled ? (CardRecord) cards.get(item.text) : null;
    }

    /** Sets both dialog states to the value (null closes them). */
    public static void reset(MutableValue first, MutableValue second, Object value) {
        first.setValue(value);
        second.setValue(value);
    }
}
