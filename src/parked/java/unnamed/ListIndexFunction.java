/*
 * Provides two functions over a ListState's item provider, chosen by kind. Kind 0 returns the
 * position of the first item equal to the argument, or -1. Any other kind treats the argument as
 * an index, logs if it is out of range, launches a scroll coroutine and returns true.
 */
package unnamed;

public final class ListIndexFunction implements Consumer2 {
  public final byte kind;
  public final ListState owner;

  public ListIndexFunction(ListState owner, byte kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object apply(Object item) {
    byte kind = this.kind;
    ListState owner = this.owner;
    switch (kind) {
      case 0: {
        int index = -1;
        ItemProvider provider = (ItemProvider)owner.recordHolder.get();
        int position = 0;

        int count = provider.getCount();
        while(true) {
          if (position >= count) {
            break;
          }

          int current = position++;
          // The scan stops at the first match, so with duplicates the lowest index wins.
          if (provider.getItem(current).equals(item)) {
            index = current;
            break;
          }
        }

        return index;
      }
      default: {
        int index = (Integer)item;
        ItemProvider provider = (ItemProvider)owner.recordHolder.get();
        if (index < 0 || index >= provider.getCount()) {
          // The scroll is still launched after logging. For example, index 5 with 3 items logs the
          // bounds [0, 3).
          ErrorLogger.log("Can't scroll to index " + index + ", it is out of bounds [0, " + provider.getCount() + ')');
        }

        // runs the scroll on the list's coroutine scope
        CoroutineLauncher.launch(owner.coroutineScope(), null, null, new CoroutineBlock(owner, index, null, (byte)3), 3);
        return Boolean.TRUE;
      }
    }
  }
}
