package unnamed;

/** Kind 2: a text button labelled title that runs action (the support screen's closing entry). */
public final class HeaderContent implements ComposableFunction2 {
    public final String title;
    public final Action action;
    public final byte kind;

    public HeaderContent(String title, Action action, byte kind) {
        this.title = title;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object render(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 2) {
            throw new IllegalStateException("HeaderContent kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = title;
            Buttons.textButton(action, null, true, null, null, null, new ComposableBody(-1514238810, false, new ComposableFunction2() {
                @Override
                public Object render(Object c, Object ch) {
                    Texts.text(label, null, Color2.UNSPECIFIED, null, 0L, 0L, null, 0, 1, null, c, 0, 1022);
                    return Unit.INSTANCE;
                }
            }), composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
