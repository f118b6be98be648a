package unnamed;

/** ListHandle under its build name: ReopenEvent, a crossed-off row as it was, whose undo (SyncTask) reopens it. */
public abstract class nu2 extends ListHandle {
}
