package unnamed;

/** Re-runs CreateLookScreensKt.LookStatusLine with the captured arguments (kind 0: after the idle exit, 1: after a drawn line). */
public final class LookStatusRestarter implements dx1 {
    public final LookStatus status;
    public final int changed;
    public final byte kind;

    public LookStatusRestarter(LookStatus status, int changed, byte kind) {
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }
    @Override
    public Object g(Object composer, Object force) {
        CreateLookScreensKt.LookStatusLine(status, (ey1) composer, jq5.K(changed | 1));
        return qn5.a;
    }
}
