/*
 * A two-argument callback that holds every argument for ScanStepRunner.run and forwards them,
 * together with the composer passed to g. Kind 0 always calls run and passes the bits computed by
 * spreadBits(1). Kind 1 calls run with 0 only when composer.S allows it, and calls composer.V
 * otherwise. Which kind applies depends only on the constructor used.
 */
package unnamed;

public final class ScanStepCoroutine implements dx1 {
    /**
     * Kind is 0 or 1, set by the constructor, and it selects the branch in g.
     */
    public final byte kind;
    public final BooleanState state;
    public final Tracker tracker;
    public final boolean isBound, active, enabled, visible;
    public final ScanPipeline pipeline;
    public final kg5 constraints, innerConstraints;
    public final ContentFunction content;

    /**
     * Kind 0 takes a BooleanState, and for this kind g always calls run.
     */
    public ScanStepCoroutine(final BooleanState state, final Tracker tracker, final boolean isBound, final boolean active, final boolean enabled, final boolean visible, final ScanPipeline pipeline, final kg5 constraints, final kg5 innerConstraints, final ContentFunction content, final int flags) {
        this.kind = 0;
        this.state = state;
        this.tracker = tracker;
        this.isBound = isBound;
        this.active = active;
        this.enabled = enabled;
        this.visible = visible;
        this.pipeline = pipeline;
        this.constraints = constraints;
        this.innerConstraints = innerConstraints;
        this.content = content;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final byte kind = this.kind;
        final qn5 instance = qn5.a;
        switch (kind) {
            case 0:
            {
                final ey1 composer2 = (ey1)o;
                ((Integer)o2).getClass();
                final int spreadBits = ScanResultCodec.spreadBits(1);
                ScanStepRunner.run(this.state, this.tracker, this.isBound, this.active, this.enabled, this.visible, this.pipeline, this.constraints, this.innerConstraints, this.content, composer2, spreadBits);
                return instance;
            }
            default: {
                final ey1 composer = (ey1)o;
                final int intValue = (Integer)o2;
                // S receives the low bit of the int and whether its low two bits are not equal to
                // 2. For example, 3 gives (1, true) and 2 gives (0, false). When S returns false,
                // V runs in place of run.
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ScanStepRunner.run(this.state, this.tracker, this.isBound, this.active, this.enabled, this.visible, this.pipeline, this.constraints, this.innerConstraints, this.content, composer, 0);
                }
                else {
                    composer.V();
                }
                return instance;
            }
        }
    }

    /**
     * Kind 1 takes a Key2 and stores it in the BooleanState field, so Key2 must be a subtype of
     * BooleanState; every other argument matches kind 0.
     */
    public ScanStepCoroutine(final Key2 state, final Tracker tracker, final boolean isBound, final boolean active, final boolean enabled, final boolean visible, final ScanPipeline pipeline, final kg5 constraints, final kg5 innerConstraints, final ContentFunction content) {
        this.kind = 1;
        this.state = state;
        this.tracker = tracker;
        this.isBound = isBound;
        this.active = active;
        this.enabled = enabled;
        this.visible = visible;
        this.pipeline = pipeline;
        this.constraints = constraints;
        this.innerConstraints = innerConstraints;
        this.content = content;
    }
}
