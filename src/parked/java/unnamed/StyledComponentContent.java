/*
 * Recomposition entry that renders the captured component again with the same data, modifier,
 * style, enabled flag and duration. The change value passed in is unboxed but not used. The
 * component gets changedFlags with bit 0 set, run through spreadBits.
 */
package unnamed;

public final class StyledComponentContent implements SuspendFunction {
   public final StyledComponent component;
   public final Scheduler data;
   public final Modifier modifier;
   public final ComponentStyle style;
   public final boolean enabled;
   public final long duration;
   public final int changedFlags;

   public StyledComponentContent(StyledComponent component, Scheduler data, Modifier modifier, ComponentStyle style, boolean enabled, long duration, int changedFlags) {
      this.component = component;
      this.data = data;
      this.modifier = modifier;
      this.style = style;
      this.enabled = enabled;
      this.duration = duration;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      int changed = ScanResultCodec.spreadBits(this.changedFlags | 1);
      this.component.render(this.data, this.modifier, this.style, this.enabled, this.duration, composer, changed);
      return Unit.INSTANCE;
   }
}
