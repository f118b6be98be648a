package unnamed;

/** A change to a shopping list; AddToList adds rows (and counts the ones left out). */
public abstract class ListChange {
}
