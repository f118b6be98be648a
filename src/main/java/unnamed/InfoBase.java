package unnamed;

/** EntryBase (a result sheet section) under its second name. */
public abstract class InfoBase extends EntryBase {
}
