package unnamed;

/**
 * One change made to the saved data that can be taken back: a row inserted (Inserted), a row's
 * note, title or a product name as they were before (NoteWas, TitleWas, NameWas), a crossed-off row
 * as it was (Reopen, ReopenEvent by way of nu2).
 */
public abstract class ListHandle {
}
