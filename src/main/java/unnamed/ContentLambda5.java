/*
 * Wraps one long value and a kind byte so that a single Function2 class can serve three callbacks.
 * invoke branches on kind and reads its two Object arguments differently in each branch. Kind 0
 * passes the value and a composer to ValueSetter. Kind 1 emits a layout node sized 40.0F and
 * aligned with ImageScanner.CENTER, holding the add icon rendered with the value. Any other kind
 * forwards a draw context and a packed offset to Ticker.
 */
package unnamed;

public final class ContentLambda5 implements Function2 {
   public final byte kind;
   public final long value;

   /**
    * The marker argument is never read, so this overload always yields kind 0.
    */
   public ContentLambda5(long value, int marker) {
      this.kind = 0;
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      long captured = this.value;
      Unit unit = Unit.INSTANCE;

      switch(kind) {
      case 0: {
         Composer composer = (Composer)first;
         ValueSetter.set(captured, composer, ScanResultCodec.spreadBits(1));
         return unit;
      }
      case 1: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         // Whether to compose is decided from bit 0 of flags and from whether the low two bits
         // equal 2. For flags 2 the arguments are 0 and false; for flags 3 they are 1 and true.
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier sizeModifier = Modifiers.size(Color3.INSTANCE, 40.0F);
            MeasurePolicy2 measurePolicy = BoxKt.measurePolicy(ImageScanner.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.getCompositionLocals();
            Modifier modifier = Lists.materialize(composer, sizeModifier);
            composer.startCompositeGroup();
            // The node is created while inserting and reused otherwise, and in both cases the
            // setters below then apply to it.
            if(composer.inserting) {
               composer.createNode(ComposeUiLambda.Constructor);
            } else {
               composer.useNode();
            }

            Helpers.sideEffectIfChanged(ImageScanner.SET_MEASURE_POLICY, composer, measurePolicy);
            Helpers.sideEffectIfChanged(ImageScanner.SET_DENSITY, composer, locals);
            Integer hashValue = Integer.valueOf(keyHash);
            Helpers.sideEffectIfChanged(ImageScanner.SET_COMPOSITE_HASH, composer, hashValue);
            Helpers.registerSideEffect(composer);
            Helpers.sideEffectIfChanged(ImageScanner.SET_MODIFIER, composer, modifier);
            IconRenderer.render(ComposeViewUtils.getAddIcon(), null, null, this.value, composer, 48, 4);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         // Reached for every kind other than 0 and 1.
         DrawContext drawContext = (DrawContext)first;
         MathUtil offset = (MathUtil)second;
         long packed = offset.value;
         Ticker ticker = Ticker.INSTANCE;
         Ticker.advance(drawContext, packed, captured);
         return unit;
      }
      }
   }

   public ContentLambda5(long value, byte kind) {
      this.kind = kind;
      this.value = value;
   }
}
