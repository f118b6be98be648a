package unnamed;

/** WarningBanner's chip label (kind 11): the finding's message as text. */
public final class FindingLabel implements Function2 {
    public final Finding finding;
    public final byte kind;

    public FindingLabel(Finding finding, byte kind) {
        this.finding = finding;
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKit.text(this.finding.getMessage(), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
