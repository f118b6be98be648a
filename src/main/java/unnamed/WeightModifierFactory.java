/*
 * Singleton ContentScope that appends weight and rectangular clip elements to a Modifier chain.
 */
package unnamed;

public final class WeightModifierFactory implements ContentScope {
   public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

   /** applyWeight under the name SettingsRenderer kind 7 calls. */
   public final Modifier weight(Modifier modifier, float scale, boolean fill) {
      return applyWeight(modifier, scale, fill);
   }

   @Override
   public final Modifier applyWeight(Modifier modifier, float scale, boolean inspectorInfo) {
      // Written as !(scale > 0) so NaN reaches failArgument along with zero and negatives.
      if (!(scale > 0.0)) {
         Preconditions.failArgument("invalid weight; must be greater than zero");
      }

      // Infinite weight is clamped to Float.MAX_VALUE, so positive infinity becomes about 3.4e38.
      return modifier.then(new BlurModifierNode(scale > Float.MAX_VALUE ? Float.MAX_VALUE : scale, inspectorInfo));
   }

   @Override
   public final Modifier clipToBounds(Modifier $this$clipToBounds) {
      Shape shape = Shape.RECTANGLE;
      return $this$clipToBounds.then(new ShapeElement(shape));
   }
}
