/*
 * Runnable that, when run, passes its stored TransformationInfo to its ChangeListener.
 */
package unnamed;

public final class RunnableTask implements Runnable
{
    public final byte kind;
    public final TransformationInfo info;
    public final ChangeListener listener;
    
    public RunnableTask(final ChangeListener listener, final TransformationInfo info, final byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.info = info;
    }
    
    @Override
    public final void run() {
        // Every kind value, including 0, takes the same path and calls listener.onChanged(info),
        // so kind does not affect behavior.
        switch (this.kind) {
            case 0:
                this.listener.onChanged(this.info);
                return;
            default:
                this.listener.onChanged(this.info);
                return;
        }
    }
}
