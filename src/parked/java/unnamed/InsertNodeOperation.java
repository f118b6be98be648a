/*
 * Applies a recorded node insertion: render realizes the fixups into a child recorder, then places
 * that recorder's content at the resolved insert parent inside a measurer group.
 */
package unnamed;

public final class InsertNodeOperation extends LayoutSpec {
    public static final InsertNodeOperation INSTANCE = new InsertNodeOperation(0, 3, 1);

    @Override
    public final void render(RenderScope renderScope, Placement placement, Measurer measurer, Region region, Provider provider) {
        Recorder childRecorder = (Recorder) renderScope.get(1);
        SourceLocation insertParent = (SourceLocation) renderScope.get(0);
        FixupList fixups = (FixupList) renderScope.get(2);
        // The recorder ends with false when realizing throws and with true otherwise, so the
        // placement below runs only after a successful realize.
        Measurer oldPlaceable = childRecorder.start();
        try {
            // Without a provider no applier is built, and realize receives null instead.
            Database applier = provider != null ? PageStore.create(provider, measurer) : null;
            // Fixups still pending at this point only log a warning; realizing goes ahead.
            if (!fixups.pending.isEmpty()) {
                Diagnostics.warn("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.realizer.realize(placement, oldPlaceable, region, applier);
        } catch (Throwable th) {
            oldPlaceable.end(false);
            throw th;
        }
        oldPlaceable.end(true);
        measurer.beginGroup();
        insertParent.getClass();
        measurer.placeChild(childRecorder, childRecorder.resolve(insertParent));
        measurer.endGroup();
    }
    public InsertNodeOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
