/*
 * Holds the arguments for a PageDrawer.draw call and makes that call each time g runs with a
 * composer. The incoming changed value is ignored, and the stored one with bit 1 set goes through
 * jq5.K instead.
 */
package unnamed;

public final class SurfaceContent implements dx1 {
   public final boolean getModifier;
   public final m83 getEmitEvent;
   public final boolean emit;
   public final long resetAction;
   public final float resId;
   public final int setLoading;

   public SurfaceContent(boolean first, m83 modifier, boolean second, long color, float size, int changed) {
      this.getModifier = first;
      this.getEmitEvent = modifier;
      this.emit = second;
      this.resetAction = color;
      this.resId = size;
      this.setLoading = changed;
   }

   public Object g(Object composerArg, Object changedArg) {
      ey1 composer = (ey1)composerArg;
      ((Number)changedArg).intValue();
      // For example, a stored value of 6 reaches jq5.K as 7.
      int changed = jq5.K(this.setLoading | 1);
      PageDrawer.draw(this.getModifier, this.getEmitEvent, this.emit, this.resetAction, this.resId, composer, changed);
      return qn5.a;
   }
}
