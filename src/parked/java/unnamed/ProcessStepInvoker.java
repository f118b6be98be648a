/*
 * Captures nine values at construction. When g is called, it passes them with the given composer
 * to LaunchHelper.content and returns qn5.a. The constructor's changed argument is not stored. g's
 * changed argument must be an Integer but its value is not used, and the flags passed on always
 * come from jq5.K(1).
 */
package unnamed;

public final class ProcessStepInvoker implements dx1 {
   public final Long id;
   public final long version;
   public final pw1 first;
   public final pw1 second;
   public final DateFormatState options;
   public final DateValidator context;
   public final ActionHandler handler;
   public final CalendarConfig cache;
   public final SessionOptions state;

   public ProcessStepInvoker(Long id, long version, pw1 first, pw1 second, DateFormatState options, DateValidator context, ActionHandler handler, CalendarConfig cache, SessionOptions state, int changed) {
      this.id = id;
      this.version = version;
      this.first = first;
      this.second = second;
      this.options = options;
      this.context = context;
      this.handler = handler;
      this.cache = cache;
      this.state = state;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      ey1 currentComposer = (ey1) composer;
      ((Integer) changed).getClass();
      int flags = jq5.K(1);
      LaunchHelper.content(this.id, this.version, this.first, this.second, this.options, this.context, this.handler, this.cache, this.state, currentComposer, flags);
      return qn5.a;
   }
}
