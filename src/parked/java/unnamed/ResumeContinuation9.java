/*
 * A continuation whose v records the result, sets the sign bit of stateBits and re-enters
 * owner.resume(null, this).
 */
package unnamed;

public final class ResumeContinuation9 extends nu0 {
   public Object result;
   public int stateBits;
   public final ResumeTarget owner;

   public ResumeContinuation9(ResumeTarget resumeTarget, mu0 continuation) {
      super(continuation);
      this.owner = resumeTarget;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // Other bits stay intact: 2 becomes 0x80000002.
      this.stateBits |= Integer.MIN_VALUE;
      ResumeTarget target = this.owner;
      return target.resume(null, this);
   }
}
