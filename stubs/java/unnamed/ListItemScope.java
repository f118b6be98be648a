// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (bundled Compose foundation, invented name).
package unnamed;

/** The receiver of a lazy list item's content (LazyItems.ITEM_SCOPE); the stand-in's items use nothing of it;
 * item contents cast it as Callback, its other name. */
public interface ListItemScope extends Callback {
}
