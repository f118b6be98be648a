/*
 * Stores the arguments of one RenderContent.render call so it can be replayed with a composer. g
 * ignores changedArg and derives the change bits from count with bit 0 forced on. For example, a
 * count of 0 becomes 1 before ScanResultCodec.spreadBits. It returns Unit.a.
 */
package unnamed;

public final class RenderWrapper implements Function2 {
   public final Consumer component1;
   public final Modifier component2;
   public final ThemeColors component3;
   public final boolean flag;
   public final long timestamp;
   public final int count;

   public RenderWrapper(Consumer component1, Modifier component2, ThemeColors component3, boolean flag, long timestamp, int count) {
      this.component1 = component1;
      this.component2 = component2;
      this.component3 = component3;
      this.flag = flag;
      this.timestamp = timestamp;
      this.count = count;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ScanResultCodec.spreadBits(count | 1);
      RenderContent.render(component1, component2, component3, flag, timestamp, composer, changed);
      return Unit.a;
   }
}
