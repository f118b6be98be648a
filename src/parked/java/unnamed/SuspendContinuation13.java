/*
 * Suspension frame for SuspendOwner: invokeSuspend saves the result, sets the sign bit of
 * resumeFlags and calls owner.resume again with this frame.
 */
package unnamed;

public final class SuspendContinuation13 extends Continuation2 {
  public int label;
  public Object result;
  public int resumeFlags;
  public final SuspendOwner owner;

  public SuspendContinuation13(SuspendOwner owner, Continuation2 prev) {
    super(prev);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return owner.resume(this);
  }
}
