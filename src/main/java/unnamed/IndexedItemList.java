/*
 * Presents an ItemStore as a list, reading items straight from its array and forwarding removals
 * to it. The store's size is handed to the base class once, at construction.
 */
package unnamed;

public final class IndexedItemList extends AbstractItemList {
  public final ItemStore source;

  public IndexedItemList(ItemStore source) {
    super(source.size);
    this.source = source;
  }

  @Override
  public Object getItem(int index) {
    return this.source.items[index];
  }

  @Override
  public void removeAt(int index) {
    this.source.removeAt(index);
  }
}
