package unnamed;

/** Re-runs CreateLookScreensKt.CreateEditorScreen with the captured callbacks (kind 1: the early exit, 2: the normal end). */
public final class ScreenRestarter implements dx1 {
    public final nw1 onBack;
    public final nw1 onSave;
    public final nw1 onCancel;
    public final int changed;
    public final byte kind;

    public ScreenRestarter(nw1 onBack, nw1 onSave, nw1 onCancel, int changed, byte kind) {
        this.onBack = onBack;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }
    @Override
    public Object g(Object composer, Object force) {
        CreateLookScreensKt.CreateEditorScreen(onBack, onSave, onCancel, (ey1) composer, jq5.K(changed | 1));
        return qn5.a;
    }
}
