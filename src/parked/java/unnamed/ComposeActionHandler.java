/*
 * Compose callback that forwards eleven captured values, together with the composer, to
 * LaunchHelper.render and returns Unit.
 */
package unnamed;

import java.util.Locale;

public final class ComposeActionHandler implements Function2 {
   public final CalendarMonthInfo owner;
   public final Consumer2 repository;
   public final long timeoutMillis;
   /**
    * Boxed, so it may be null; it is passed through to render unchanged.
    */
   public final Long retryCount;
   public final ActionHandler dispatcher;
   public final CalendarConfig sessionStore;
   public final SessionOptions logger;
   public final Locale locale;
   public final Presenter navigator;
   public final Configurable reporter;
   public final ValueProvider nextStep;

   /**
    * render receives the fields in the same order as these parameters.
    */
   public ComposeActionHandler(CalendarMonthInfo owner, Consumer2 repository, long timeoutMillis, Long retryCount, ActionHandler dispatcher, CalendarConfig sessionStore, SessionOptions logger, Locale locale, Presenter navigator, Configurable reporter, ValueProvider nextStep, int flags) {
      this.owner = owner;
      this.repository = repository;
      this.timeoutMillis = timeoutMillis;
      this.retryCount = retryCount;
      this.dispatcher = dispatcher;
      this.sessionStore = sessionStore;
      this.logger = logger;
      this.locale = locale;
      this.navigator = navigator;
      this.reporter = reporter;
      this.nextStep = nextStep;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      Composer composer = (Composer)arg;
      ((Integer)changed).intValue();
      // render gets the same flag value on every call, derived from a fixed constant by
      // spreadBits.
      int updatedFlags = ScanResultCodec.spreadBits(221185);

      LaunchHelper.render(this.owner, this.repository, this.timeoutMillis, this.retryCount, this.dispatcher, this.sessionStore, this.logger, this.locale, this.navigator, this.reporter, this.nextStep, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
