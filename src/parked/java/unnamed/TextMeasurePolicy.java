/*
 * Measures a layout node. c reuses the previous layout when its inputs and the relevant
 * constraints still match, and otherwise builds a new fa3 from the holder's intrinsics. It then
 * publishes a changed result to the holder, the change callback and the state sink, and returns
 * the size with two alignment lines. b answers an intrinsic query from the same intrinsics. State
 * is shared through layoutHolder: d() yields the last result, i stores a new one and g takes a
 * density-converted value.
 */
package unnamed;

import java.util.List;

public final class TextMeasurePolicy implements t53 {

   public TextMeasurePolicy(dq2 textState, we5 selection, rv5 style, qx0 state, pw1 onLayoutChanged, df5 textLayoutResultState, ej3 substrate, h61 density, e00 overflowState, int maxLinesMode) {
      this.layoutHolder = textState;
      this.textState = selection;
      this.textLayoutSource = style;
      this.scope = state;
      this.onLayoutChanged = onLayoutChanged;
      this.stateSink = textLayoutResultState;
      this.semantics = substrate;
      this.density = density;
      this.autoSizeState = overflowState;
      this.maxLinesMode = maxLinesMode;
   }

   @Override
   public final int b(ug2 intrinsicmeasurescope, List list, int i) {
      dq2 textInfo = this.layoutHolder;
      // The layout direction is applied first so that j matches it. If j is still null, gk.f is
      // called with the message and 0 is returned.
      textInfo.a.a(intrinsicmeasurescope.getLayoutDirection());
      xr layoutInput = textInfo.a.j;
      if(layoutInput != null) {
         return y83.f(layoutInput.c());
      } else {
         gk.f("layoutIntrinsics must be called first");
         return 0;
      }
   }

   @Override
   public final u53 c(v53 measureScope, List list, long l2) {
      dq2 holder = this.layoutHolder;
      k05 snapshot = ir3.j();
      pw1 obs = snapshot != null ? snapshot.e() : null;
      // The previous result is read with ir3.k switching snapshots. The finally block restores the
      // earlier snapshot and observer through ir3.p even if d() throws.
      k05 prevSnapshot = ir3.k(snapshot);
      sf5 layoutResult;
      try {
         layoutResult = holder.d();
      } finally {
         ir3.p(snapshot, prevSnapshot, obs);
      }

      // Null before the first measure, which forces a fresh layout.
      rf5 prevResult = layoutResult != null ? layoutResult.a : null;

      ed5 delegate = holder.a;
      vk2 layoutDirection = measureScope.getLayoutDirection();
      int overflow = delegate.f;
      boolean softWrap = delegate.e;
      int maxLines = delegate.c;

      rf5 result;

      reuse: {
         if (prevResult != null) {
            fa3 textLayoutResult = prevResult.b;
            qf5 resultInput = prevResult.a;

            yi text = delegate.a;
            kg5 style = delegate.b;
            List placeholders = delegate.i;
            h61 density = delegate.g;
            gt1 fontResolver = delegate.h;

            // the previous layout is reused when all of its inputs still match
            if (!textLayoutResult.a.b()) {
               yi prevText = resultInput.a;
               long prevConstraints = resultInput.j;
               if (dh2.k(prevText, text)
                       && resultInput.b.c(style)
                       && dh2.k(resultInput.c, placeholders)
                       && resultInput.d == maxLines
                       && resultInput.e == softWrap
                       && resultInput.f == overflow
                       && dh2.k(resultInput.g, density)
                       && (resultInput.h == layoutDirection
                       && dh2.k(resultInput.i, fontResolver)
                       && os0.k(l2) == os0.k(prevConstraints)
                       && (!softWrap && overflow != 2
                       || os0.i(l2) == os0.i(prevConstraints) && os0.h(l2) == os0.h(prevConstraints)))) {
                  // The reused input keeps the previous fields except for the current style and
                  // the new constraints l2.
                  qf5 newInput = new qf5(
                          resultInput.a,
                          delegate.b,
                          resultInput.c,
                          resultInput.d,
                          resultInput.e,
                          resultInput.f,
                          resultInput.g,
                          resultInput.h,
                          resultInput.i,
                          l2
                  );

                  int width = y83.f(textLayoutResult.d);
                  // Width goes in the high 32 bits and height in the low 32, so 100 by 20 packs to
                  // (100 << 32) | 20 before ps0.d applies l2.
                  long newSize = ps0.d(l2, y83.f(textLayoutResult.e) & 0xffffffffL | (long) width << 32);

                  result = new rf5(newInput, textLayoutResult, newSize);
                  break reuse;
               }
            }
         }
         // Refreshes the intrinsics for the direction before j is read below.
         delegate.a(layoutDirection);

         int minWidth = os0.k(l2);
         int effectiveMaxWidth;
         // Width is unbounded at Integer.MAX_VALUE when there is no soft wrap and overflow is not
         // 2, or when os0.e(l2) is false.
         if (!softWrap && overflow != 2 || !os0.e(l2)) {
            effectiveMaxWidth = Integer.MAX_VALUE;
         } else {
            effectiveMaxWidth = os0.i(l2);
         }

         // No soft wrap with overflow 2 limits the layout to one line.
         int effectiveMaxLines = !softWrap && overflow == 2 ? 1 : maxLines;

         // When min and max width differ, the width is recomputed by q93.l from the intrinsic
         // value and both bounds; equal bounds skip this.
         if (minWidth != effectiveMaxWidth) {
            xr layoutIntrinsics = delegate.j;
            if (layoutIntrinsics == null) {
               gk.f("layoutIntrinsics must be called first");
               return null;
            }
            effectiveMaxWidth = q93.l(y83.f(layoutIntrinsics.c()), minWidth, effectiveMaxWidth);
         }

         xr layoutIntrinsics = delegate.j;
         if (layoutIntrinsics == null) {
            gk.f("layoutIntrinsics must be called first");
            return null;
         }

         // Width may range from 0 to the chosen width, and height from 0 to the max height of l2.
         long constraintsRequest = v33.A(
                 0,
                 effectiveMaxWidth,
                 0,
                 os0.h(l2)
         );

         fa3 newTextLayout = new fa3(
                 layoutIntrinsics,
                 constraintsRequest,
                 effectiveMaxLines,
                 delegate.f
         );

         long size = ps0.d(l2, (long) y83.f(newTextLayout.d) << 32 | y83.f(newTextLayout.e) & 0xffffffffL);

         qf5 newInput = new qf5(
                 delegate.a,
                 delegate.b,
                 delegate.i,
                 delegate.c,
                 delegate.e,
                 delegate.f,
                 delegate.g,
                 layoutDirection,
                 delegate.h,
                 l2
         );

         result = new rf5(newInput, newTextLayout, size);
      }

      long measuredSize = result.c;
      int measuredWidth = (int) (measuredSize >> 32);
      int measuredHeight = (int) (measuredSize & 0xFFFFFFFFL);

      fa3 textLayoutResult = result.b;
      textLayoutResult.a.b();

      // update state if layout changed
      if (!dh2.k(prevResult, result)) {
         // The stored result keeps the previous result's c value.
         uk2 layoutInput = layoutResult != null ? layoutResult.c : null;
         sf5 updatedLayoutResult = new sf5(result, layoutInput);

         holder.i.setValue(updatedLayoutResult);
         holder.p = false;

         we5 textState = this.textState;
         // Auto-sizing is considered only when all six checks hold.
         boolean shouldAutoSize = textState.i()
                 && textState.h()
                 && ((up2) this.textLayoutSource).a()
                 && cg5.c(((cg5) holder.A.getValue()).a)
                 && cg5.c(((cg5) holder.B.getValue()).a)
                 && holder.b();

         if (shouldAutoSize) {
            qf5 oldInput;
            yi oldText;
            if (prevResult != null && (oldInput = prevResult.a) != null) {
               oldText = oldInput.a;
            } else {
               oldText = null;
            }
            yi newText = result.a.a;

            // It is launched only when the text differs from the previous result's text.
            if (!dh2.k(oldText, newText)) {
               e00 overflowState = this.autoSizeState;
               a0 runOverflowAutoSizing = new a0(
                       textState,
                       overflowState,
                       null,
                       (byte) 16
               );

               // a0 with kind 16 is launched on the scope through rm5.T.
               rm5.T(
                       this.scope,
                       null,
                       null,
                       runOverflowAutoSizing,
                       3
               );
            }
         }

         // Runs after holder.i has been set to the new result.
         this.onLayoutChanged.h(result);
         sy.g0(holder, this.stateSink, this.semantics);
      }

      // Only maxLinesMode 1 takes a width from textLayoutResult.b(0); any other mode stores 0,
      // converted by density.C0 into holder.g.
      int finalWidth = this.maxLinesMode == 1
              ? y83.f(textLayoutResult.b(0))
              : 0;

      float density = this.density.C0(finalWidth);
      holder.g.setValue(new t91(density));

      // Alignment lines b7.a and b7.b take result.d and result.e, rounded to the nearest int.
      eq3[] alignmentLines = new eq3[2];
      o72 align1 = b7.a;
      Integer align1Value = Math.round(result.d);
      alignmentLines[0] = new eq3(align1, align1Value);

      o72 align2 = b7.b;
      Integer align2Value = Math.round(result.e);
      alignmentLines[1] = new eq3(align2, align2Value);

      ji0 placementBlock = new ji0((byte) 25);

      return measureScope.s0(
              measuredWidth,
              measuredHeight,
              z43.O(alignmentLines),
              placementBlock
      );
   }

    public final ej3 semantics;
    public final h61 density;
    public final e00 autoSizeState;
    public final df5 stateSink;
    public final dq2 layoutHolder;
    public final we5 textState;
    public final rv5 textLayoutSource;
    public final qx0 scope;
    public final pw1 onLayoutChanged;
    public final int maxLinesMode;
}
