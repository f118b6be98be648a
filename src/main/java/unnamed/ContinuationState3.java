/*
 * Holds the saved locals and resume label for a suspended BackupFiles.collectWithDelays call.
 * invokeSuspend stores the resumed result, sets the label's top bit and re-enters that method with
 * this object as its state.
 */
package unnamed;

public final class ContinuationState3 extends Continuation {
    public ValueProvider provider;
    public BinaryFunction firstAction;
    public BinaryFunction secondAction;
    public BackupOptions options;
    public int index;
    public Object result;
    public int label;
    public final BackupFiles owner;

    public ContinuationState3(BackupFiles backupFiles, Continuation completion) {
        super(completion);
        this.owner = backupFiles;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectWithDelays(null, null, null, this);
    }
}
