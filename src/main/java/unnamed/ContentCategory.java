package unnamed;

/** The category of a classified content, restored by name (LazyFactory kind 24). GUESS: no file names a category, so none is declared. */
public enum ContentCategory {
}
