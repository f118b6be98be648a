/*
 * A function-reference object that builds a new SemaphoreSegment from a numeric id and the
 * previous segment, with 0 as the third argument. The single SEGMENT_FACTORY instance gives the
 * base class arity 2 and the createSegment signature.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceBase implements Function2 {
   public static final SemaphoreSegmentFactory SEGMENT_FACTORY = new SemaphoreSegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object previous) {
      // Any Number works as the id, since it is read through longValue.
      long segmentId = ((Number)id).longValue();
      SemaphoreSegment previousSegment = (SemaphoreSegment)previous;
      int segmentSize = SemaphoreConstants.SEGMENT_SIZE;
      return new SemaphoreSegment(segmentId, previousSegment, 0);
   }
}
