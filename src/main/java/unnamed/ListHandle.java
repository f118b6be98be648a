package unnamed;

/**
 * One change made to the saved data that can be taken back: a row inserted (Inserted), a row's
 * note, title or a product name as they were before (NoteWas, TitleWas, NameWas).
 */
public abstract class ListHandle {
}
