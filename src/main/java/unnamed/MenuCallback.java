package unnamed;

/**
 * The action of an item of a card's menu (MenuAction): hands the item's choice to the menu's callback,
 * 0 delete, 1 rename, 2 edit number, 3 add to home screen.
 */
public final class MenuCallback implements kotlin.jvm.functions.Function0<Object> {
    public final Consumer2 callback;
    public final byte kind;

    public MenuCallback(Consumer2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.accept(Integer.valueOf(kind));
        return kotlin.Unit.INSTANCE;
    }
}
