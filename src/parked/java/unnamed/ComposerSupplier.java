/*
 * Supplies a value from a Composer when asked. The one-argument constructor sets kind 1, which
 * returns the composer's applier. The two-argument constructor sets kind 0, which calls
 * recomposeNow and returns Unit.
 */
package unnamed;

public final class ComposerSupplier implements ValueProvider {
    public final byte kind;
    public final Composer supplier;

    public ComposerSupplier(Composer composer) {
        this.kind = (byte) 1;
        this.supplier = composer;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Composer composer = this.supplier;
        switch (b) {
            case 0:
                composer.recomposeNow(null, null);
                return Unit.INSTANCE;
            default:
                return composer.getApplier();
        }
    }

    /**
     * The tracker is not stored; it only selects kind 0.
     */
    public ComposerSupplier(Composer composer, ProgressTracker tracker) {
        this.kind = (byte) 0;
        this.supplier = composer;
    }
}
