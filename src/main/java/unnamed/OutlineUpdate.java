package unnamed;

/**
 * Merged no-argument lambdas, picked by kind: 18 re-arms a one-shot trigger sensor of a
 * SensorTracker (the handle registerSensor returns; a trigger disarms itself once it fires). The
 * other kinds (5, 6, 8, 22) belong to their callers' features and are added with them.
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
            default:
                throw new IllegalStateException("no update " + kind);
        }
    }

    public void execute() {
        get2();
    }
}
