// Stand-in for bundled Compose UI modifier functions the sheet calls (drawBehind, graphicsLayer, nestedScroll; invented name).
package unnamed;

/** The draw, layer and scroll modifiers are recorded only: the stand-in draws and scrolls nothing. */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier materialize(Object composer, UiModifier modifier) {
        return ListUtils.materializeModifier(composer, modifier);
    }

    public static UiModifier drawBehind(Object modifier, Callback1 block) {
        return PlainElement.chain((m83) modifier, "drawBehind", block);
    }

    public static UiModifier graphicsLayer(UiModifier modifier, Callback1 block) {
        return PlainElement.chain(modifier, "graphicsLayer", block);
    }

    public static UiModifier nestedScroll(UiModifier modifier, Object connection, Object dispatcher) {
        return PlainElement.chain(modifier, "nestedScroll", connection, dispatcher);
    }
}
