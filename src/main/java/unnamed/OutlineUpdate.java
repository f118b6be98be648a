package unnamed;

/**
 * Merged no-argument lambdas, picked by kind: 18 re-arms a one-shot trigger sensor of a
 * SensorTracker (the handle registerSensor returns; a trigger disarms itself once it fires); 22 on a
 * scan pipeline is the scan actions sheet's "Batch mode" (ScanActionsContent): the sheet closes (owner, its
 * shown state) and batch mode flips; 22 on a zoom holder (ComposeContentLambda kind 2) is ImageScanner's scale provider,
 * the zoom held now. The other kinds (5, 6, 8) belong to their callers' features and are
 * added with them.
 */
public final class OutlineUpdate implements ValueProvider {
    public final Object target;
    public final Object owner;
    public final byte kind;

    public OutlineUpdate(Object target, Object owner, byte kind) {
        this.target = target;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        switch (kind) {
            case 18:
                ((TriggerSensorListener) target).setListening(((SensorTracker) owner).started);
                return Unit.INSTANCE;
            case 22:
                if (target instanceof ScanPipeline) {
                    ScanPipeline pipeline = (ScanPipeline) target;
                    ScanScreenKt.setBooleanState((MutableValue) owner, false);
                    pipeline.setBatchMode(!pipeline.isBatchMode());
                    return Unit.INSTANCE;
                }
                if (target instanceof MutableFloatHolder) {
                    return ((MutableFloatHolder) target).getFloatValue();
                }
                throw new IllegalStateException("no update 22 for " + target);
            default:
                throw new IllegalStateException("no update " + kind);
        }
    }

    public void execute() {
        get2();
    }
}
