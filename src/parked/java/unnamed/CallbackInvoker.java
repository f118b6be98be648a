/*
 * Holds the text, tag, click handlers and flags for one rendered element and, when invoked with a
 * composer, passes them all to Renderer.render. The kind byte picks a branch, but both branches
 * make the same call. Each invocation returns Unit.
 */
package unnamed;

public final class CallbackInvoker  implements SuspendFunction {
    public final byte kind;
    public final String description;
    public final String tag;
    public final String text;

    public final Action onClick;
    public final Action onLongClick;
    public final boolean enabled;
    public final boolean visible;

    public CallbackInvoker(String title, String description, String tag, Action onClick, Action onLongClick, boolean enabled, boolean visible, int n, byte b ) {
        this.kind = b;
        this.text = title;
        this.description = description;
        this.tag = tag;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object      invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                Renderer.render(this.text, this.description, this.tag, this.onClick, this.onLongClick, this.enabled, this.visible, composer, IntArrays.spreadBits(1));
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).getClass();
                Renderer.render(this.text, this.description, this.tag, this.onClick, this.onLongClick, this.enabled, this.visible, composer2, IntArrays.spreadBits(1));
                return unit;
        }
    }
}
