/*
 * Small timing and easing helpers: a 250 ms throttle test, a one second hold test, a bounded step
 * toward a target and a 0.05 change threshold.
 */
package unnamed;

public abstract class BarcodeFormats {
   public static final int unset = 0;

   static {
      // Two-dimensional symbologies, then linear ones
      ListFactory.listOfAll(new String[]{"qr", "datamatrix", "aztec", "pdf417", "maxicode"});
      ListFactory.listOfAll(new String[]{"code39", "code93", "code128", "code32", "ean", "upc", "itf", "codabar", "pzn", "telepen",
              "databar", "c25", "pharmacode", "dxfilm"});
   }

   /**
    * A lastTime of 0 counts as never run, so the first call always passes.
    */
   public static boolean isIntervalElapsed(long lastTime, long now) {
      return lastTime == 0L || now - lastTime >= 250L;
   }

   public static boolean isLongHold(long holdMillis) {
      return holdMillis >= 1000L;
   }

   /**
    * Moves at most 0.5 per call without overshooting: 1.0 toward 1.2 gives 1.2, and 1.0 toward 3.0
    * gives 1.5.
    */
   public static float stepTowards(float current, float target) {
      if (target >= current) {
         return Math.min(target, current + 0.5F);
      }
      return Math.max(target, current - 0.5F);
   }

   public static boolean isSignificantChange(float current, float next) {
      return Math.abs(next - current) > 0.05F;
   }
}
