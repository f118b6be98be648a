package unnamed;

/**
 * A section that shows a barcode: its label above the content (the barcode image). The whole
 * section reads as contentDescription and, with an onClick, can be clicked.
 */
public final class BarcodeSection {
    private BarcodeSection() {
    }

    /** Bit 8 of defaults leaves modifier out. */
    public static void show(String contentDescription, ValueProvider onClick, String label, Object modifier, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1405093577);
        m83 base = (defaults & 8) != 0 || modifier == null ? j83.a : (m83) modifier;
        kotlin.jvm.functions.Function1<Object, Object> describe = scope -> {
            Semantics.setContentDescription((SemanticsScope) scope, contentDescription);
            return Unit.INSTANCE;
        };
        Object sectionModifier = Semantics.semantics(base, true, describe);
        if (onClick != null) {
            sectionModifier = ClickModifiers.clickable(sectionModifier, true, null, null, onClick, 0);
        }
        LayoutNodes.emit(composer, sectionModifier, BoxKt.measurePolicy(Alignments.TopStart, false), () -> {
            if (label != null) {
                TextStyles.text(composer, label, null, Color2.UNSPECIFIED, null, Integer.MAX_VALUE, 1, 0);
            }
            content.invoke(composer, 0);
        });
        composer.endReplaceGroup();
    }
}
