package unnamed;

/** The actions of a history item's menu, in the order the menu lists them; DIVIDER separates delete from the rest. */
public enum ItemMenuAction {
    DELETE,
    DIVIDER,
    SHARE,
    MAKE_COPY,
    ADD_TO_CARDS,
    PIN,
    REPORT
}
