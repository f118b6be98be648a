package unnamed;

/** Kind 7: a text button labelled label that runs onClick (the input screen's secondary action). */
public final class LabeledText implements ComposableFunction2 {
    public final Action onClick;
    public final String label;
    public final byte kind;

    public LabeledText(Action onClick, String label, byte kind) {
        this.onClick = onClick;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object render(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = label;
            Buttons.textButton(onClick, null, true, null, null, null, new ComposableBody(1608316034, false, new ComposableFunction2() {
                @Override
                public Object render(Object c, Object ch) {
                    Texts.text(text, null, Color2.UNSPECIFIED, null, 0L, 0L, null, 0, 1, null, c, 0, 1022);
                    return Unit.INSTANCE;
                }
            }), composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
