package unnamed;

/**
 * Lambdas of the barcode editor's format row and dialog, by kind. 7: the dialog's text, one choice
 * row a ResultKind (AUTO shows the auto label), the current kind selected; a tap hands the kind to
 * onSelected. 8: restarts BarcodeEditorScreens.FormatChip (the dialog); 9: restarts FormatRow.
 */
public final class FormatChipContent implements dx1 {
    public final ResultKind resultKind;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public FormatChipContent(ResultKind resultKind, pw1 onSelected, String autoLabel, byte kind) {
        this(resultKind, onSelected, autoLabel, 0, kind);
    }

    public FormatChipContent(ResultKind resultKind, pw1 onSelected, ValueProvider onClick, int changed, byte kind) {
        this(resultKind, (Object) onSelected, onClick, changed, kind);
    }

    public FormatChipContent(ResultKind resultKind, String detected, ValueProvider onClick, int changed, byte kind) {
        this(resultKind, (Object) detected, onClick, changed, kind);
    }

    private FormatChipContent(ResultKind resultKind, Object second, Object third, int changed, byte kind) {
        this.resultKind = resultKind;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        ey1 composer = (ey1) composerArg;
        switch (kind) {
            case 7:
                choices(composer, (Integer) changedArg);
                break;
            case 8:
                BarcodeEditorScreens.FormatChip(resultKind, (pw1) second, (ValueProvider) third, composer, jq5.K(changed | 1));
                break;
            case 9:
                BarcodeEditorScreens.FormatRow(resultKind, (String) second, (ValueProvider) third, composer, jq5.K(changed | 1));
                break;
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not written");
        }
        return qn5.a;
    }

    private void choices(ey1 composer, int changedFlags) {
        if (!composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.V();
            return;
        }
        pw1 onSelected = (pw1) second;
        String autoLabel = (String) third;
        Object[] rows = new Object[ResultKind.values().length];
        for (ResultKind k : ResultKind.values()) {
            String label = k == ResultKind.AUTO ? autoLabel : k.label;
            Object modifier = WidgetSupport.selectable(null, k == resultKind, true, WidgetSupport.ROLE_RADIO_BUTTON,
                    () -> {
                        onSelected.h(k);
                        return kotlin.Unit.INSTANCE;
                    });
            rows[k.ordinal()] = WidgetSupport.nested(-1958345036 + k.ordinal(), modifier, WidgetSupport.ROW,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        WidgetSupport.text(c, label, null, Color2.UNSPECIFIED, null, 1);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        WidgetSupport.layout(composer, 1958345036, null, WidgetSupport.COLUMN, WidgetSupport.slots(rows));
    }
}
