/*
 * A Job that exposes its parent ChildJob and a boolean-returning hook that receives a cancellation
 * cause.
 */
package unnamed;

public interface ChildJob2 extends Job {
    ChildJob getParent();
    public abstract boolean handleCancel(Throwable cause);
}
