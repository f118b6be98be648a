/*
 * A function object that holds captured arguments in one of two shapes, chosen by kind. With kind
 * 21 it keeps a holder content function and its HeaderState. With any other kind it keeps ten
 * objects and two ints, which g forwards to Helpers.updateImeActionServiceState. The fields of the
 * shape not in use stay null or zero, so the constructor used must match the kind that g tests.
 */
package unnamed;

public final class ContentLambda implements dx1 {
   public final byte kind;
   public final ModifierProvider source;
   public final ChildFrame target;
   public final m83 bounds;
   public final x6 anchor;
   public final pw1 paddingStart;
   public final pw1 paddingTop;
   public final pw1 paddingEnd;
   public final pw1 paddingBottom;
   public final dx1 content;
   public final dx1 footer;
   public final int width;
   public final int height;
   public final ComposableLambda2 holderContent;
   public final HeaderState holder;

   /**
    * Builds the forwarding shape. kind must not be 21 here, because g would then call invoke on
    * the null holderContent.
    */
   public ContentLambda(ModifierProvider source, ChildFrame target, m83 bounds, x6 anchor, pw1 paddingStart, pw1 paddingTop, pw1 paddingEnd, pw1 paddingBottom, dx1 content, dx1 footer, int width, int height, byte kind) {
      this.kind = kind;
      this.source = source;
      this.target = target;
      this.bounds = bounds;
      this.anchor = anchor;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.paddingEnd = paddingEnd;
      this.paddingBottom = paddingBottom;
      this.content = content;
      this.footer = footer;
      this.width = width;
      this.height = height;
      this.holderContent = null;
      this.holder = null;
   }

   /** kind 21: the lazy layout's content run with its saveable-state holder. */
   public ContentLambda(ComposableLambda2 holderContent, HeaderState holder, byte kind) {
      this.kind = kind;
      this.source = null;
      this.target = null;
      this.bounds = null;
      this.anchor = null;
      this.paddingStart = null;
      this.paddingTop = null;
      this.paddingEnd = null;
      this.paddingBottom = null;
      this.content = null;
      this.footer = null;
      this.width = 0;
      this.height = 0;
      this.holderContent = holderContent;
      this.holder = holder;
   }

   // Calls the composable again with the captured arguments.
   @Override
   public final Object g(Object composer, Object changed) {
      if (kind == 21) {
         Composer c = (Composer) composer;
         int flags = ((Integer) changed).intValue();
         // The composer uses bit 0 of flags, and whether the low two bits differ from 2, to decide
         // whether this group runs; if it does not, the group is skipped to its end.
         if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The holder is passed as the argument, with changed flags of 0.
            holderContent.invoke(holder, c, Integer.valueOf(0));
         } else {
            c.skipToGroupEnd();
         }
         return qn5.a;
      }
      qn5 result = qn5.a;
      int width = this.width;
      // width is ORed with 1 before going through jq5.K, while height goes through jq5.K
      // unchanged; the two results become the last two arguments of the forward.
      int changedFlags = jq5.K(width | 1);
      int height = this.height;
      int defaultFlags = jq5.K(height);
      ModifierProvider source = this.source;
      ChildFrame target = this.target;
      m83 bounds = this.bounds;
      x6 anchor = this.anchor;
      pw1 paddingStart = this.paddingStart;
      pw1 paddingTop = this.paddingTop;
      pw1 paddingEnd = this.paddingEnd;
      pw1 paddingBottom = this.paddingBottom;
      dx1 content = this.content;
      dx1 footer = this.footer;
      // This path casts the composer to ey1, whereas the kind 21 path casts it to Composer.
      ey1 composerArg = (ey1)composer;
      Helpers.updateImeActionServiceState(source, target, bounds, anchor, paddingStart, paddingTop, paddingEnd, paddingBottom, content, footer, composerArg, changedFlags, defaultFlags);
      return result;
   }
}
