package unnamed;

/** The sheet content's scroll state: whether the content is scrolled to its top (drags then move the sheet). */
public final class ContentState {
    public boolean atTop = true;
}
