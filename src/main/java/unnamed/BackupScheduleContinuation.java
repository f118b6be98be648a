package unnamed;

/** The record of ScannerDispatcher.scheduleBackup: label and result of its state machine. */
public final class BackupScheduleContinuation extends Continuation {
    public final ScannerDispatcher owner;
    public int label;
    public Object result;

    public BackupScheduleContinuation(ScannerDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.scheduleBackup(null, this);
    }
}
