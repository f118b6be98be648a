package unnamed;

/**
 * What the look sheet (ScreenLambda kind 2) edits: whether the colour field shows and its text, the
 * module shape, the layout and the layout's text. GUESS: the states beyond textVisible and text
 * (which the sheet reads) hold what its selectors and fields hand on.
 */
public final class ItemHolder {
    public final MutableState textVisible = ContextProvider.createMutableState(Boolean.FALSE);
    public final MutableState text = ContextProvider.createMutableState("");
    public final MutableState shape = ContextProvider.createMutableState(ModuleShape.SQUARE);
    public final MutableState layout = ContextProvider.createMutableState(LayoutKind.CODE);
    public final MutableState words = ContextProvider.createMutableState("");
}
