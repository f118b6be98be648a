// Stand-in for the item content of Compose foundation's lazy layouts under another invented name (bundled Compose; ItemContent's other name).
package unnamed;

/** A lazy list item's content as HistoryListContent names it: the same (scope, index, composer, changed) body as ItemContent. */
public interface ItemContentFunction extends ItemContent {
}
