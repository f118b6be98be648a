/*
 * Releases the captured content through PageStore under the log tag's tag and the holder's value
 * read at call time, ignores all three invoke arguments and always returns Unit.
 */
package unnamed;

public final class ReleaseHandler implements ContentFunction {
   public final Object content;
   public final LogTag logTag;
   public final Holder3 holder;

   public ReleaseHandler(Object content, LogTag logTag, Holder3 holder) {
      this.content = content;
      this.logTag = logTag;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object cause, Object value, Object context) {
      Object element = this.content;
      // The sentinel marks that there is no element to release
      if (element != ChannelSymbols.NO_VALUE) {
         PageStore.release(this.logTag.tag, element, this.holder.value);
      }

      return Unit.INSTANCE;
   }
}
