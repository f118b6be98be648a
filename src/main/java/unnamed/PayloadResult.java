package unnamed;

/**
 * What the payload classifier makes of a content: a KeyedEntry (a content with a classified
 * detail: its key and value), or one of the other outcomes that extend this class. The copy screen
 * (ResultScreenContent) shows a KeyedEntry as a picker item (ScannerUiHelper.ShowPickerItem), so it is a FastTextItem.
 */
public abstract class PayloadResult implements FastTextItem, Entry {
}
