package unnamed;

/** EntryBase (a result sheet section) under its third name. */
public abstract class bk1 extends EntryBase {
}
