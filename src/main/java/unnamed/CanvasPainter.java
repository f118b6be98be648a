/*
 * Paints on a DrawContext or measures text, with the variant choosing the branch in apply. Variant
 * 0 draws colour sectors of a circle and variant 1 draws one or two handle colour sets clipped to
 * diagonal halves; each drawing branch then adds a one-pixel outline. Variant 2 measures text at
 * the font size given as the argument. apply casts subject and detail to the types the chosen
 * branch expects, so an instance built with one constructor but a mismatched variant fails with a
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CanvasPainter implements Consumer2 {
   public final byte variant;
   public final Object subject;
   public final long value;
   public final Object detail;

   /**
    * The variant must be 0 or 1 to match the List and ColorSpec stored here; any other value sends
    * apply to the measuring branch, whose casts fail.
    */
   public CanvasPainter(List items, ColorSpec spec, long value, byte variant) {
      this.variant = variant;
      this.subject = items;
      this.detail = spec;
      this.value = value;
   }

   /**
    * This constructor always selects the text-measuring branch.
    */
   public CanvasPainter(Measurer measurer, long value, AnnotatedText text) {
      this.variant = 2;
      this.subject = measurer;
      this.value = value;
      this.detail = text;
   }

   @Override
   public final Object apply(Object arg) {
      Unit unit = Unit.INSTANCE;
      int index = 0;
      switch (this.variant) {
         case 0: {
            List colors = (List)this.subject;
            ColorSpec spec = (ColorSpec)this.detail;
            DrawContext scope = (DrawContext)arg;
            // Three colours are drawn as one half and two quarter sectors.
            if (colors.size() == 3) {
               if (spec != null) {
                  // When a spec is given, the half sector is a path built from the spec colour,
                  // and the first list colour is not used.
                  scope.drawPath(ScanHelper.buildTimeSeries(spec.color.value, scope.getSize(), 0L), DrawContext.centerOf(scope.getSize(), 0L), FillStyle.INSTANCE);
               } else {
                  DrawContext.drawArc(scope, ((Color2)colors.get(0)).value, 180.0F, 180.0F, true, 0L, 0L, null, 1008);
               }

               // Together with the 180-degree arc from 180, these 90-degree arcs from 90 and from
               // 0 cover the full 360 degrees.
               DrawContext.drawArc(scope, ((Color2)colors.get(1)).value, 90.0F, 90.0F, true, 0L, 0L, null, 1008);
               DrawContext.drawArc(scope, ((Color2)colors.get(2)).value, 0.0F, 90.0F, true, 0L, 0L, null, 1008);
            } else {
               // Sectors are equal: with 4 colours the sweep is 90 and sector i starts at i*90 -
               // 90, so the first starts at -90. An empty list gives an infinite sweep, but the
               // loop then draws nothing.
               float sweep = 360.0F / colors.size();
               for (Object color : colors) {
                  int next = index + 1;
                  // index only goes negative after int overflow, which throws instead of drawing
                  // at a wrong angle.
                  if (index < 0) {
                     Lists.throwIndexOverflow();
                     throw null;
                  }

                  DrawContext.drawArc(scope, ((Color2)color).value, index * sweep + -90.0F, sweep, true, 0L, 0L, null, 1008);
                  index = next;
               }
            }

            // The outline is drawn after the sectors, so it lies over them; its width is 1
            // converted to pixels by toPx, and this.value is passed to it.
            StrokeStyle outline = new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, null, 30);
            DrawContext.drawRing(scope, this.value, 0.0F, 0L, outline, 0, 110);
            return unit;
         }
         case 1: {
            ArrayList handles = (ArrayList)this.subject;
            ColorSpec spec = (ColorSpec)this.detail;
            DrawContext scope = (DrawContext)arg;
            float cornerPx = scope.toPx(10.0F);
            // Packs the corner radius into one long with the same float bits in the high and low
            // 32 bits; if toPx returns 20f, both halves hold the bits of 20f.
            long cornerRadius = (long)Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL;
            if (handles.size() == 1) {
               HandlePainter.drawTextCursorHandles(scope, (ThemeColors)handles.get(0), spec, cornerRadius);
            } else {
               // The area is split along its diagonal; each half is clipped and drawn separately.
               PathHolder firstHalf = PathFactory.create();
               firstHalf.moveTo(0.0F, 0.0F);
               // The first triangle has corners (0,0), (width,0) and (0,height); the high 32 bits
               // of getSize() give the width and the low 32 bits give the height.
               firstHalf.lineTo(Float.intBitsToFloat((int)(scope.getSize() >> 32)), 0.0F);
               firstHalf.lineTo(0.0F, Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)));
               firstHalf.close();
               PathHolder secondHalf = PathFactory.create();
               // The second triangle has corners (width,0), (width,height) and (0,height), so the
               // two triangles share the diagonal.
               secondHalf.moveTo(Float.intBitsToFloat((int)(scope.getSize() >> 32)), 0.0F);
               secondHalf.lineTo(Float.intBitsToFloat((int)(scope.getSize() >> 32)), Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)));
               secondHalf.lineTo(0.0F, Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)));
               secondHalf.close();
               // Each clipped draw follows the same order: read the saved value, acquire, set the
               // path, draw, then release and put the saved value back.
               CanvasDrawContext firstSink = scope.getContext();
               long firstSaved = firstSink.getTimeout();
               firstSink.getCallback().acquire();

               try {
                  firstSink.getCallback().setPath(firstHalf);
                  HandlePainter.drawTextCursorHandles(scope, (ThemeColors)handles.get(0), spec, cornerRadius);
               } catch (Throwable e) {
                  HashUtils.restore(firstSink, firstSaved);
                  throw e;
               }

               firstSink.getCallback().release();
               firstSink.setTimeout(firstSaved);
               CanvasDrawContext secondSink = scope.getContext();
               long secondSaved = secondSink.getTimeout();
               secondSink.getCallback().acquire();

               try {
                  secondSink.getCallback().setPath(secondHalf);
                  HandlePainter.drawTextCursorHandles(scope, (ThemeColors)handles.get(1), spec, cornerRadius);
               } finally {
                  HashUtils.restore(secondSink, secondSaved);
               }
            }

            StrokeStyle style = new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, null, 30);
            // The outline uses the same cornerRadius as the handles and is drawn after them.
            DrawContext.drawOutline(scope, this.value, 0L, 0L, cornerRadius, style, 230);
            return unit;
         }
         default: {
            Measurer measurer = (Measurer)this.subject;
            AnnotatedText text = (AnnotatedText)this.detail;
            // arg must be a Float; floatBitsOf turns it, together with a fixed second argument,
            // into the long font size passed to measure.
            long fontSize = Executable.floatBitsOf((Float)arg, 4294967296L);
            return CustomPreference.resolve(measurer.measure(this.value, fontSize), text.text, 2);
         }
      }
   }
}
