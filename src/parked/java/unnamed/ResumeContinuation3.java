/*
 * Continuation for MatchResult.load. When resumed, v stores the result, sets the top bit of
 * resumeFlags, and calls load again with null strings, false flags and itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation3 extends nu0 {
   public String tag;
   public String label;
   public boolean isFirst;
   public boolean isLast;
   public boolean hasResult;
   public boolean isTail;
   public int index;
   public Object result;
   public int resumeFlags;
   public final MatchResult owner;

   public ResumeContinuation3(MatchResult owner, nu0 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.load((String)null, (String)null, false, false, this);
   }
}
