/*
 * Renders ScanScreen again with the controller, modifier, source, consumer and content captured at
 * construction. It receives the composer from its two-argument invoke call.
 */
package unnamed;

public final class ComposeRecomposeLambda extends Lambda implements Function2 {
   public final Controller controller;
   public final Modifier modifier;
   public final ScanCaptureSource source;
   public final Consumer2 consumer;
   public final ComposableLambda2 content;
   public final int changed;

   public ComposeRecomposeLambda(Controller controller, Modifier modifier, ScanCaptureSource source, Consumer2 consumer, ComposableLambda2 content, int changed) {
      super(2);
      this.controller = controller;
      this.modifier = modifier;
      this.source = source;
      this.consumer = consumer;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object flags) {
      Composer composer = (Composer)composerArg;
      ((Number)flags).intValue();
      // The low bit is set on the captured changed flags before they go through
      // ScanResultCodec.updateChangedFlags. The result is passed to ScanScreen as its last
      // argument.
      int updateChangedFlags = ScanResultCodec.updateChangedFlags(this.changed | 1);
      ScanScreenKt.ScanScreen(this.controller, this.modifier, this.source, this.consumer, this.content, composer, updateChangedFlags);
      return Unit.INSTANCE;
   }
}
