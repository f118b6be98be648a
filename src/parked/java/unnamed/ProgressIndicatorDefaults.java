/*
 * Holds fixed sizes, an arc sweep and an animation spec for a progress indicator, all set once in
 * the static initializer.
 */
package unnamed;

public abstract class ProgressIndicatorDefaults
{

   public static final float ARC_SWEEP;

   public static final float ARROW_HEIGHT;

   public static final float ARROW_WIDTH;

   public static final float INDICATOR_SIZE;

   public static final float STROKE_WIDTH;

   public static final CharFormatter ANIMATION_SPEC;

   static {
      // Control points (0,0) and (1,1) make the easing curve a straight line.
      CubicBezier easing = new CubicBezier(0.0F, 0.0F, 1.0F, 1.0F);
      ComposeFactory.createAnimation(500, 2, easing);
      INDICATOR_SIZE = 40.0F;
      STROKE_WIDTH = 10.0F;
      ARC_SWEEP = 240.0F;
      ARROW_WIDTH = 4.0F;
      ARROW_HEIGHT = 4.0F;
      ANIMATION_SPEC = new CharFormatter((byte) 21);
   }
}
