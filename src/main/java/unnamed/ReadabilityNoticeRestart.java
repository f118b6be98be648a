package unnamed;

/** Re-runs BarcodeEditorScreens.ReadabilityNotice with the captured arguments (kinds 0 and 1: the early exits, 2: the normal end). */
public final class ReadabilityNoticeRestart implements dx1 {
    public final ReadCheckState readCheck;
    public final InputState inputState;
    public final EncodeState status;
    public final int changed;
    public final byte kind;

    public ReadabilityNoticeRestart(ReadCheckState readCheck, InputState inputState, EncodeState status, int changed, byte kind) {
        this.readCheck = readCheck;
        this.inputState = inputState;
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }
    @Override
    public Object g(Object composer, Object force) {
        BarcodeEditorScreens.ReadabilityNotice(readCheck, inputState, status, (ey1) composer, jq5.K(changed | 1));
        return qn5.a;
    }
}
