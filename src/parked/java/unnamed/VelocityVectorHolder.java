package unnamed;

public final class VelocityVectorHolder {

   public final fo1 velocityVector;
   public final float maxVelocity;
   public si startVector;
   public si endVector;

   // Output vector, created lazily from the first value passed in and reused afterwards.
   public si velocityVector2;

   public VelocityVectorHolder(fo1 velocityVector) {
      this.velocityVector = velocityVector;
      maxVelocity = velocityVector.i();
   }

   /**
    * Fills the output vector with the velocity of each dimension at the given time,
    * starting from the matching component of the initial velocity.
    */
   public final si computeVelocity(long playTime, si initialValue, si initialVelocity) {
      si startVector;
      si vector=this.velocityVector2;
      // Only the first call's initialValue shapes the output; later calls only null-check it.
      // Every call refills and returns the same object, so a caller keeping a result must copy it
      // before calling again.
      if(vector==null) {
         vector=initialValue.c();
         this.velocityVector2=vector;
      }
      int size=vector.b();
      for(int i=0; i<size; i++) {
         vector=this.velocityVector2;
         if(vector!=null) {
            initialValue.getClass();
            float f=initialVelocity.a(i);
            vector.e(this.velocityVector.t(f, playTime), i);
         } else {
            dh2.W("velocityVector");
            throw null;
         }
      }
      startVector=this.velocityVector2;
      if(startVector!=null) {
         return startVector;
      }
      dh2.W("velocityVector");
      throw null;
   }
}
